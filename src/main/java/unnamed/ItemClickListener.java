/*
 * Passes a clicked list position to the params' neutralButtonListener along with the dialog. It
 * then dismisses the dialog unless params.inverseBackground is true.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class ItemClickListener implements AdapterView.OnItemClickListener {
    final AlertDialogParams params;
    final ScrollSync scrollSync;

    public ItemClickListener(AlertDialogParams alertDialogParams, ScrollSync scrollSync) {
        this.params = alertDialogParams;
        this.scrollSync = scrollSync;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int which, long id) {
        // Calling the listener first means it runs while the dialog is still showing.
        this.params.neutralButtonListener.onClick(this.scrollSync.dialog, which);
        if (!this.params.inverseBackground) {
            this.scrollSync.dialog.dismiss();
        }
    }
}
