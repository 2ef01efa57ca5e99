package unnamed;

import androidx.work.WorkerParameters;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The daily trash auto-deletion (SupplierTask schedules it). Before R the app keeps its own trash
 * folder: the files there whose expiry, kept in their names, has passed are deleted, then the trash
 * index is brought in line with the folder. From R on the media store deletes expired trash itself.
 */
public final class TrashAutoDeletionWorker implements WorkerTask {
    private final Scheduler2 ioExecutor;
    private final TrashManagerImpl dataSource;
    private final StorageController storageController;

    public TrashAutoDeletionWorker(Scheduler2 ioExecutor, Scheduler2 lightweightExecutor, TrashManagerImpl dataSource,
            TrashCleanupWorker syncWorker, fti unused, StorageController storageController, byte[] unusedTag) {
        this.ioExecutor = ioExecutor;
        this.dataSource = dataSource;
        this.storageController = storageController;
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters parameters) {
        if (BuildVersion.INSTANCE.isAtLeastR()) {
            return FutureUtils.immediateFuture(Result.success());
        }
        ListenableFuture deleted = ioExecutor.submit(() -> {
            VolumeState volumes = (VolumeState) storageController.getRootProvider();
            deleteExpired(volumes.internalDocument);
            if (volumes.sdCardContainer != null) {
                deleteExpired(volumes.sdCardContainer);
            }
            return null;
        });
        ListenableFuture synced = Futures.transformAsync(deleted, (AsyncFunction) unused -> dataSource.emptyTrash(), ioExecutor);
        return (ListenableFuture) FutureTransforms.transform(synced, SelectionFunction.VOID_TO_EMPTY_B, ioExecutor);
    }

    private static void deleteExpired(DocumentContainer root) {
        Optional trash = root.findChild(".FilesByGoogleTrash");
        if (!trash.isPresent()) {
            return;
        }
        Filter trashed = Filter.createString(FileColumns.NAME, MediaColumns.STARTS_WITH, ".trashed-");
        long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        for (Document document : (List<Document>) ((DocumentContainer) trash.get()).listDocuments(FilterGroup.ofFilter(trashed), CancelSignal.NONE).items) {
            Optional name = TrashFiles.parseTrashedFileName(document.getName());
            if (name.isPresent() && ((TrashedFileId) name.get()).timestamp <= nowSeconds && document.getFile() != null) {
                document.getFile().delete();
            }
        }
    }
}
