/*
 * Receives the child containers loaded for the owning pager's category and applies them to the
 * pager's shared lists and views. The success path first snapshots the current containers into
 * previousContainers, then either shows the placeholder or replaces the containers and reveals the
 * tabs. It then diffs the snapshot against the new list into the adapter and picks the initial
 * tab. If that refresh throws, the snapshot is copied back into containers. Both outcomes end with
 * updateTabMenus, and both rely on the views and adapter that onViewCreated sets on the owner.
 */
package unnamed;

import java.util.List;

final class ChildContainersCallback implements ResultCallback6<List<DeviceStorageInfo>> {
    /**
     * Pager whose containers, views, adapter and selection this callback reads and mutates;
     * FileCollectionPager creates it in a field initializer passing itself.
     */
    final FileCollectionPager owner;

    @Override // unnamed.ResultCallback6
    public final void onFailure(Throwable th) {
        // Logs the category name together with the exception at severe level before resetting
        // state.
        SparseLinearRow.logInfo(FileCollectionPager.LOGGER.atSevere(), "Error loading child containers for %s", this.owner.category.name(), '\u0151', th);
        // Emptying containers makes selectedFile return absent; the adapter is not diffed on this
        // path.
        this.owner.containers.clear();
        showPlaceholder();
        this.owner.updateTabMenus();
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE, so the placeholder replaces both the tab
     * strip and the pages.
     */
    private final void showPlaceholder() {
        this.owner.placeholderView.setVisibility(0);
        this.owner.tabLayout.setVisibility(8);
        this.owner.viewPager.setVisibility(8);
    }

    /**
     * Bridge for the interface's Object-typed method; it casts and forwards to the typed overload.
     */
    @Override public final void onSuccess(Object a) { onSuccess((List<DeviceStorageInfo>) a); }
    public final void onSuccess(List<DeviceStorageInfo> list) {
        // The snapshot is taken before containers change because the diff below and the rollback
        // in the catch both need the old list.
        this.owner.previousContainers.clear();
        FileCollectionPager fileCollectionPager = this.owner;
        fileCollectionPager.previousContainers.addAll(fileCollectionPager.containers);
        int i = 0;
        // A single enabled entry whose maxCount is 0 takes the else branch: containers are emptied
        // and the placeholder shown. For example, [A enabled, maxCount 0] gives no tabs, while [A,
        // B] replaces containers with both and shows the tabs.
        if (list.size() != 1 || !list.get(0).enabled || list.get(0).maxCount != 0) {
            if (list.isEmpty()) {
                // An empty list returns early, leaving containers unchanged and skipping the diff
                // and tab selection.
                SparseLinearRow.logDebug(FileCollectionPager.LOGGER.atSevere(), "Illegal state! File collection is empty!", '\u0153');
                showPlaceholder();
                this.owner.updateTabMenus();
                return;
            }
            this.owner.containers.clear();
            this.owner.containers.addAll(list);
            this.owner.placeholderView.setVisibility(8);
            this.owner.tabLayout.setVisibility(0);
            this.owner.viewPager.setVisibility(0);
        } else {
            this.owner.containers.clear();
            showPlaceholder();
        }
        this.owner.updateTabMenus();
        try {
            CollectionAdapterBase collectionAdapterBase = this.owner.adapter;
            // Null check: throws if onViewCreated has not yet created the adapter.
            collectionAdapterBase.getClass();
            FileCollectionPager fileCollectionPager2 = this.owner;
            // Immutable copies give the diff fixed old and new lists; i is still 0 here when
            // passed to the forwarder.
            ImmutableList oldList = ActionList.copyOf(fileCollectionPager2.previousContainers);
            ImmutableList newList = ActionList.copyOf(fileCollectionPager2.containers);
            MyersDiff.diff(new FileDiffCallback(oldList, newList)).applyTo(new ListUpdateForwarder(collectionAdapterBase, i));
            FileCollectionPager fileCollectionPager3 = this.owner;
            // A tab is chosen only while none is set, either the initial -1 or no saved index in
            // onCreate's bundle. The first container whose name matches initialSelectionName
            // ignoring ASCII case wins, otherwise index 0. For example, containers [Internal, SD]
            // with name "sd" select 1.
            if (fileCollectionPager3.selectedTabIndex < 0) {
                if (fileCollectionPager3.initialSelectionName != null) {
                    int i2 = 0;
                    while (true) {
                        if (i2 >= this.owner.containers.size()) {
                            break;
                        }
                        String str = ((DeviceStorageInfo) this.owner.containers.get(i2)).name;
                        String str2 = this.owner.initialSelectionName;
                        str2.getClass();
                        if (AsciiCase.equalsIgnoreCase(str, str2)) {
                            i = i2;
                            break;
                        }
                        i2++;
                    }
                }
                fileCollectionPager3.selectedTabIndex = i;
            }
            FileCollectionPager fileCollectionPager4 = this.owner;
            fileCollectionPager4.viewPager.e(fileCollectionPager4.selectedTabIndex);
        } catch (Exception e) {
            SparseLinearRow.logWarning(FileCollectionPager.LOGGER.atWarning(), "Failed to refresh the page.", '\u0152', e);
            this.owner.containers.clear();
            FileCollectionPager fileCollectionPager5 = this.owner;
            fileCollectionPager5.containers.addAll(fileCollectionPager5.previousContainers);
        }
    }

    /**
     * Pending results need no handling.
     */
    @Override // unnamed.ResultCallback6
    public final void onPending() {
    }

    public ChildContainersCallback(FileCollectionPager fileCollectionPager) {
        this.owner = fileCollectionPager;
    }
}
