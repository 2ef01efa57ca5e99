package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * The home screen's bottom navigation: one tab for each item of its menu (the app:menu resource),
 * the checked one highlighted. A tap on a tab checks it and tells itemSelectedListener.
 */
public final class TabNavigationView extends LinearLayout {
    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    public final Menu menu;
    /** A tab's icon and label: the primary colour when selected, grey otherwise. */
    private final ColorStateList tabColors;
    /** Told of each tab the user selects (a MenuClickListener). */
    public Object itemSelectedListener;

    public TabNavigationView(Context context) {
        this(context, null);
    }

    public TabNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new PopupMenu(context, this).getMenu();
        tabColors = new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}},
                new int[] {context.getColor(R.color.color_primary), context.getColor(R.color.filesGreyColor)});
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue(APP_NAMESPACE, "menu", 0);
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        // An item checked through the menu (as HomeController.showTab checks one) shows selected
        // before the bar draws.
        getViewTreeObserver().addOnPreDrawListener(() -> {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(((MenuItem) getChildAt(i).getTag()).isChecked());
            }
            return true;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showTabs();
    }

    /** What the menu became while the bar was hidden shows when it shows. */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            showTabs();
        }
    }

    /** Lays out a tab for each visible item, the checked one selected. */
    public final void showTabs() {
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView tab = new TextView(getContext());
            // A tab's view has its item's id, where the home's tooltip finds its anchor.
            tab.setId(item.getItemId());
            tab.setText(item.getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            tab.setCompoundDrawableTintList(tabColors);
            tab.setTextColor(tabColors);
            tab.setSelected(item.isChecked());
            tab.setTag(item);
            tab.setOnClickListener(view -> select(item));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void select(MenuItem item) {
        // The menu's one group checks a single item: checking this one unchecks the others.
        item.setChecked(true);
        showTabs();
        if (itemSelectedListener instanceof MenuClickListener) {
            ((MenuClickListener) itemSelectedListener).onMenuItemSelected(item);
        }
    }
}
