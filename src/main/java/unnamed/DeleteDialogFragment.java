package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The delete confirmation that opens under DELETE_DIALOG (RenameFolderDialog cases 2 and 3). Its
 * DeleteDialogArgs give the number of files and folders, or permanent for emptying the trash.
 * Delete sends ConfirmDeleteEvent, or DialogDismissEvent when the trash is emptied, to the
 * fragment that opened it; either button closes the dialog.
 */
public final class DeleteDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DeleteDialogArgs args = ActivityParamsReader.readProto(getArguments(), FragmentArgs.KEY, DeleteDialogArgs.DEFAULT_INSTANCE, null);
        int count = args.count + args.extraCount;
        String title = args.permanent
            ? getString(R.string.empty_trash_dialog_title)
            : getResources().getQuantityString(R.plurals.delete_items_title, count, count);
        Event2 event = args.permanent ? new DialogDismissEvent() : new ConfirmDeleteEvent();
        View view = inflater.inflate(R.layout.storage_dialog, container, false);
        bindConfirmView(this, view, title, getString(R.string.delete_files_body), R.string.delete_files_confirm, clicked -> {
            ActionNavigator.send(event, clicked);
            dismiss();
        });
        return view;
    }

    /**
     * Fills the storage_dialog layout with a title, a message and two buttons: the positive one
     * runs onPositive, the negative one closes the dialog. The header images take no space.
     */
    static void bindConfirmView(DialogFragment dialog, View view, CharSequence title, CharSequence message, int positiveText, View.OnClickListener onPositive) {
        view.findViewById(R.id.title_image).setVisibility(View.GONE);
        view.findViewById(R.id.end_image).setVisibility(View.GONE);
        view.findViewById(R.id.divider).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.dialog_title)).setText(title);
        ((TextView) view.findViewById(R.id.dialog_message)).setText(message);
        TextView positive = view.findViewById(R.id.positive_button);
        positive.setText(positiveText);
        positive.setOnClickListener(onPositive);
        TextView negative = view.findViewById(R.id.negative_button);
        negative.setText(R.string.delete_files_cancel);
        negative.setOnClickListener(clicked -> dialog.dismiss());
    }
}
