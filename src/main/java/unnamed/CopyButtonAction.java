package unnamed;

import android.view.View;

/**
 * The copy button of a document's metadata row: puts the row's subtitle on the clipboard, labelled
 * with the row's copy text, and says so.
 */
public final class CopyButtonAction implements View.OnClickListener {
    private final NonEditableRowViews rowViews;
    private final RowModel rowModel;
    private final int kind;

    public CopyButtonAction(NonEditableRowViews rowViews, RowModel rowModel, int kind) {
        this.rowViews = rowViews;
        this.rowModel = rowModel;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String label = (String) rowModel.copyText.get();
        ((ClipboardHelper) rowViews.clipboardHelper).copyToClipboard(label, rowModel.subtitle.text, view,
                view.getContext().getString(R.string.copied_to_clipboard, label));
    }
}
