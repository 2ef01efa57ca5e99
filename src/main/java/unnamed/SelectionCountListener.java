/*
 * Reacts to page changes in a FileCollectionPager by recording the new page index and refreshing
 * the filter menu of each tab holder.
 */
package unnamed;

import java.util.Set;

final class SelectionCountListener extends bpj {
    final FileCollectionPager owner;

    public SelectionCountListener(FileCollectionPager collectionTabsPeer) {
        super();
        this.owner = collectionTabsPeer;
    }

    @Override
    public final void d(int i) {
        FileCollectionPager myStorageList = this.owner;
        // Stored before the loop, so any read of selectedTabIndex during the menu updates sees the
        // new page.
        myStorageList.selectedTabIndex = i;
        for (ObjectHolder2 objectHolder2 : (Set<ObjectHolder2>) myStorageList.tabHolders) {
            FileBrowserController fileBrowserController = (FileBrowserController) objectHolder2.wrapped;
            // Each holder wraps a FileBrowserController, whose menu is told whether its current
            // tab has everything selected.
            fileBrowserController.menuMixin.updateFilterMenu(fileBrowserController.isCurrentTabAllSelected());
        }
    }
}
