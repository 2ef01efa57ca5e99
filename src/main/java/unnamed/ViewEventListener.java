package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/**
 * A saved ID document row's overflow menu: delete asks the file browser, through a
 * DeleteDocumentEvent from the row's view, to confirm and delete the document.
 */
public final class ViewEventListener implements PopupMenu.OnMenuItemClickListener {
    private final NaagrikDocument document;
    private final View view;

    public ViewEventListener(NaagrikDocument document, View view, int kind) {
        this.document = document;
        this.view = view;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.menu_delete) {
            return false;
        }
        ActionNavigator.sendEvent(new DeleteDocumentEvent(document), view);
        return true;
    }
}
