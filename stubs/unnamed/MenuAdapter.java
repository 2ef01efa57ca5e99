// Stands in for the appcompat library's menu list adapter: the visible items of a menu, as rows
// of a popup's list; with overflowOnly, only those not always shown as actions.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends BaseAdapter {
    public final MenuModel menu;
    private final boolean overflowOnly;

    public MenuAdapter(MenuModel menu, boolean overflowOnly) {
        this.menu = menu;
        this.overflowOnly = overflowOnly;
    }

    private List<MenuEntry> shown() {
        List<MenuEntry> shown = new ArrayList<>();
        for (MenuEntry item : menu.items) {
            // With overflowOnly, this drops only SHOW_AS_ACTION_ALWAYS items; appcompat lists the
            // non-action items its action presenter picked, and IF_ROOM items it fitted are left
            // out too.
            if (item.isVisible() && !(overflowOnly && item.alwaysShownAsAction())) {
                shown.add(item);
            }
        }
        return shown;
    }

    @Override
    public int getCount() {
        return shown().size();
    }

    @Override
    public MenuEntry getItem(int position) {
        return shown().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return getItem(position).isEnabled();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows use the platform simple_list_item_1 layout, not appcompat's own menu item row view.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        MenuEntry item = getItem(position);
        TextView text = view.findViewById(android.R.id.text1);
        text.setText(item.getTitle());
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
        view.setEnabled(item.isEnabled());
        return view;
    }
}
