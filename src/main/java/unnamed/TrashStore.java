package unnamed;

import android.os.Build;

/**
 * What the trash screen's operations run with: the media sync service (first) that trashes,
 * restores and deletes, the helper (second) that queries the trashed files, the selection, and the
 * executor that they run on.
 */
public final class TrashStore {
    public final Object first;
    public final Object second;
    public final Object selectionController;
    public final Object executor;

    public TrashStore(MediaSyncService mediaSyncService, SelectionController selectionController, TrashSnackbarHelper snackbarHelper, Scheduler2 executor, byte[] unused) {
        this.first = mediaSyncService;
        this.second = snackbarHelper;
        this.selectionController = selectionController;
        this.executor = executor;
    }

    /**
     * Whether an operation on the trash needs SD card access first: only before R, when an SD card
     * is mounted. From R on the trash is the media store's.
     */
    public final ListenableFuture query() {
        if (Build.VERSION.SDK_INT >= 30) {
            return FutureUtils.immediateFuture(false);
        }
        StorageController storage = (StorageController) ((TrashSnackbarHelper) second).storageController;
        return FutureUtils.immediateFuture(storage.getRootProvider().isSupported());
    }
}
