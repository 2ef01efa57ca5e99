package unnamed;

import java.util.List;

/**
 * Runs the trash screen's operation on the files selected in it, through the media sync service
 * that TrashStore holds, as the page sources that its TrashSnackbarHelper builds for the selection:
 * kind 12 deletes them for good (FileOperationManager runs restoreItems as its DELETE operation),
 * kind 14 restores them (purgeItems, its RESTORE_FROM_TRASH operation).
 */
final class TrashOperationFunction implements AsyncFunction {
    private final TrashStore store;
    private final int kind;

    TrashOperationFunction(TrashStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object selection) {
        MediaSyncService service = (MediaSyncService) store.first;
        List sources = ((TrashSnackbarHelper) store.second).collectRequests(((SelectionState2) selection).toSnapshot());
        return kind == 12 ? service.restoreItems(sources) : service.purgeItems(sources);
    }
}
