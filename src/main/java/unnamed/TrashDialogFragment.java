package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Asks to move the selected items to trash (kind 0) or to restore them from trash (kind 1). The
 * positive button sends DeleteConfirmEvent or DeleteCancelEvent, which the browsers, the preview
 * and the trash answer by moving or restoring the selection, and then closes the dialog.
 */
public final class TrashDialogFragment extends DialogFragment implements ConfirmListener, DeleteCancelListener {
    static final String COUNT_KEY = "count";
    static final String KIND_KEY = "kind";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int count = getArguments().getInt(COUNT_KEY);
        View view = inflater.inflate(R.layout.storage_dialog, container, false);
        if (getArguments().getInt(KIND_KEY) == 0) {
            DeleteDialogFragment.bindConfirmView(this, view, getResources().getQuantityString(R.plurals.move_to_trash_title, count, count),
                getString(R.string.banner_trash_info), R.string.menu_move_to_trash, new ClickHandler4(new DeleteConfirmBar(this), 3));
        } else {
            DeleteDialogFragment.bindConfirmView(this, view, getResources().getQuantityString(R.plurals.restore_items_title, count, count),
                getString(R.string.restore_dialog_body), R.string.restore_button, new ClickHandler4(new DeleteCancelBar(this), 7));
        }
        return view;
    }

    @Override
    public void onConfirmed() {
        dismiss();
    }

    @Override
    public void onCanceled() {
        dismiss();
    }
}
