package unnamed;

import java.util.Set;

final class SelectionCountListener extends bpj {
    final CollectionTabsPeer owner;

    public SelectionCountListener(CollectionTabsPeer collectionTabsPeer) {
        super();
        this.owner = collectionTabsPeer;
    }

    /**
     * Stores the new page, then refreshes the selection menu of every registered controller, not
     * only the one on the new page.
     */
    @Override
    public final void d(int i) {
        CollectionTabsPeer myStorageList = this.owner;
        myStorageList.currentPosition = i;
        for (ObjectHolder2 objectHolder2 : (Set<ObjectHolder2>) myStorageList.browserControllers) {
            FileBrowserController fileBrowserController = (FileBrowserController) objectHolder2.wrapped;
            fileBrowserController.menuMixin.updateSelectionMenu(fileBrowserController.isCurrentTabAllSelected());
        }
    }
}
