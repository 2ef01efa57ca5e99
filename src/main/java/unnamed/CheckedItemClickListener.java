/*
 * Copies a list row's checked state into the dialog's checkedItems array on each click, then
 * reports that state to the multi-choice listener with the dialog kept by ScrollSync.
 */
package unnamed;

import android.support.v7.app.AlertController$RecycleListView;
import android.view.View;
import android.widget.AdapterView;

/**
 * Records the checked state of a clicked item and forwards it to the multi-choice listener.
 */
final class CheckedItemClickListener implements AdapterView.OnItemClickListener {
    final AlertDialogParams dialog;

    final ScrollSync dialogHolder;

    final AlertController$RecycleListView listView;

    public CheckedItemClickListener(AlertDialogParams dialogParams, AlertController$RecycleListView recycleListView, ScrollSync holder) {
        dialog = dialogParams;
        listView = recycleListView;
        dialogHolder = holder;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        boolean[] checkedItems = dialog.checkedItems;
        // A null array is skipped but the listener is still notified; a position past the array's
        // end would throw.
        if (checkedItems != null) {
            checkedItems[position] = listView.isItemChecked(position);
        }
        dialog.multiChoiceListener.onClick(dialogHolder.dialog, position, listView.isItemChecked(position));
    }
}
