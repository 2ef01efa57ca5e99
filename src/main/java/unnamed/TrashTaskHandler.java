/*
 * Listens for folder changes and turns them into scheduled updates, choosing behaviour by
 * actionType. Type 0 expects a TrashDataSource. It schedules an update under TRASH_DATA_SOURCE,
 * after first deleting trash entries for delete operations below R. Any other type expects a
 * StorageDataSource and schedules a refresh keyed by that source's storage state. The constructor
 * used and the actionType must match, or the casts in onChange throw ClassCastException.
 */
package unnamed;

public final class TrashTaskHandler implements FolderChangeListener {
    private final ClockSource callback;
    private final Object source;
    private final int actionType;

    public TrashTaskHandler(ClockSource callback, StorageDataSource source, int actionType) {
        this.actionType = actionType;
        this.callback = callback;
        this.source = source;
    }

    public TrashTaskHandler(ClockSource callback, TrashDataSource source, int actionType) {
        this.actionType = actionType;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void onChange(FileProgress progress) {
        switch(this.actionType) {
            case 0:
                // Stays as mch.a unless the delete branch below replaces it.
                ListenableFuture future = mch.a;
                // Only delete operations on devices below R touch the trash; other operations
                // still schedule an update with the default future.
                if (progress.operationType.equals(OperationType2.DELETE) && !BuildVersion.INSTANCE.isAtLeastR()) {
                    ImmutableList files = progress.sourceFiles;
                    // Batches of fewer than 100 files are passed on directly.
                    if (((RegularImmutableList) files).size < 100) {
                        // Example: 99 files go to deleteItem, while 100 or more cause emptyTrash
                        // to be called instead.
                        future = ((TrashDataSource)this.source).deleteItem(files);
                    } else {
                        future = ((TrashDataSource)this.source).emptyTrash();
                    }
                }

                // Runs for every type-0 change, whether or not a delete started.
                this.callback.scheduleUpdate(future, TrashKeys.TRASH_DATA_SOURCE);
                break;
            default:
                // The refresh key is read from the source each time, so it reflects the state at
                // the moment of the change.
                this.callback.scheduleRefresh(mch.a, ((StorageDataSource)this.source).getStorageState());
        }

    }
}
