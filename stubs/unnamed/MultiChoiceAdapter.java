// Stands in for the appcompat alert's multiple-choice list adapter: the items' labels, each shown
// checked as the alert's checked items say.
package unnamed;

import android.content.Context;
import android.support.v7.app.AlertController$RecycleListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

final class MultiChoiceAdapter extends ArrayAdapter<CharSequence> {
    private final AlertDialogParams params;
    private final AlertController$RecycleListView listView;

    MultiChoiceAdapter(AlertDialogParams params, Context context, int layout, CharSequence[] items,
            AlertController$RecycleListView listView) {
        super(context, layout, android.R.id.text1, items);
        this.params = params;
        this.listView = listView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (params.checkedItems != null && params.checkedItems[position]) {
            listView.setItemChecked(position, true);
        }
        return view;
    }
}
