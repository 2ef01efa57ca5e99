package unnamed;

import android.view.MenuItem;

/**
 * Shows or hides one item of the selection menu from the selection of its handler; kind picks the
 * item. 7 deselect all and 8 select all, by whether every listed file and folder is selected; 9
 * move to trash, while no trashed item is selected; 10 restore, while one is.
 */
public final class SelectionMenuAction implements ObserverNotifier {
    private final SelectionMenuHandler handler;
    private final int kind;

    public SelectionMenuAction(SelectionMenuHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        FolderSelectionState selection = handler.selectionManager;
        FileListResult listed = handler.fileListResult;
        boolean allSelected = selection.getItemCount() >= listed.totalFileCount + listed.totalDirCount;
        boolean visible;
        switch (kind) {
            case 7:
                visible = allSelected;
                break;
            case 8:
                visible = !allSelected;
                break;
            case 9:
                visible = selection.getTrashCount() == 0;
                break;
            default:
                visible = selection.getTrashCount() > 0;
                break;
        }
        ((MenuItem) value).setVisible(visible);
    }
}
