/*
 * Routes card operations through one step that unpacks a SyncRecord by its revision. Revision 1
 * carries SyncSettings, whose nested folder metadata is resolved on ioExecutor and joined with the
 * current permission state; any other revision is treated as a SyncBatch handled on
 * callbackExecutor. Each public operation then passes that resolved future to its own function on
 * ioExecutor, and updateSnoozedState builds on the delete path instead. splitResults is a separate
 * static helper that sorts sync items into file and folder builders.
 */
package unnamed;

import java.util.List;

public final class FileOperationHandler implements SnoozedCardsFutureService {
    public final PagerFactory jobSource;
    public final Scheduler2 ioExecutor;
    public final Scheduler2 callbackExecutor;
    public final MediaSyncService copyController;
    public final FavoritesRepository permissionChecker;
    private final SdCardPermissionBannerPeer fileStatus;
    public final StorageController storageInfo;
    public final ThumbnailCache settings;

    /**
     * Items are routed by their count field: 1 adds the value as a FileRecord, 2 adds it as
     * FolderMetadata, and any other count, such as 0 or 3, adds FolderMetadata.DEFAULT_INSTANCE to
     * folders. Order within each builder follows the order of results.
     */
    public static void splitResults(List results, ImmutableListBuilder files, ImmutableListBuilder folders) {
        for (SyncItem syncItem : (List<SyncItem>) results) {
            int count = syncItem.count;
            if (count == 1) {
                files.h((FileRecord) syncItem.value);
            } else {
                folders.h(count == 2 ? (FolderMetadata) syncItem.value : FolderMetadata.DEFAULT_INSTANCE);
            }
        }
    }

    private final ListenableFuture resolveFileOperation(SyncRecord syncRecord) {
        int id = syncRecord.revision;
        if (id == 1) {
            SyncSettings syncSettings = (SyncSettings) syncRecord.payload;
            FolderMetadata nested = syncSettings.nested;
            // A missing nested message falls back to the default instance, so the dispatcher is
            // never given null.
            FolderMetadata regularSubBuilder = nested != null ? nested : FolderMetadata.DEFAULT_INSTANCE;
            ListenableFuture metadataFuture = FutureTransforms.r(
                    new TaskDispatcher4(this, regularSubBuilder, 5),
                    ioExecutor);
            ListenableFuture statusFuture = fileStatus.loadPermissionState();
            // CombinedFuturesCallable gets both futures and runs on callbackExecutor once both have
            // finished.
            return FutureTransforms.B(metadataFuture, statusFuture)
                    .o(new CombinedFuturesCallable(this, metadataFuture, statusFuture, syncSettings, 9),
                            callbackExecutor);

        }
        // Revision 2 uses the payload; every other revision besides 1, including 0, gets
        // SyncBatch.DEFAULT_INSTANCE and ignores the payload.
        SyncBatch batch = id == 2 ? (SyncBatch) syncRecord.payload : SyncBatch.DEFAULT_INSTANCE;
        return FutureTransforms.r(
                new TaskDispatcher4(this, batch, 6),
                callbackExecutor);
    }

    @Override
    public ListenableFuture snoozeCard(
            FolderMetadata source,
            SyncRecord records,
            FolderMetadata metadata,
            boolean z) {
        // source, metadata and z are captured with the tag 2 and applied to the resolved record
        // rather than to the raw SyncRecord.
        return FutureTransforms.u(resolveFileOperation(records),
                new MetadataOperationFunction(this, source, metadata, z, 2),
                ioExecutor);
    }

    @Override
    public ListenableFuture unsnoozeCards(SyncRecord records) {
        // The single-argument operations differ only in the tag given to DelegatingFunction; here
        // it is 5.
        return FutureTransforms.u(resolveFileOperation(records),
                new DelegatingFunction(this, 5),
                ioExecutor);
    }

    @Override
    public ListenableFuture updateSnoozedState(boolean z, SyncRecord records) {
        // The delete path runs first, and its result rather than the raw record feeds FlagFunction
        // together with z.
        return FutureTransforms.u(deleteSnoozedCards(records),
                new FlagFunction(this, z, 3),
                ioExecutor);
    }

    @Override
    public ListenableFuture deleteSnoozedCards(SyncRecord records) {
        return FutureTransforms.u(resolveFileOperation(records),
                new DelegatingFunction(this, 7),
                ioExecutor);
    }

    @Override
    public ListenableFuture loadSnoozedCards(SyncRecord records) {
        return FutureTransforms.u(resolveFileOperation(records),
                new DelegatingFunction(this, 4),
                ioExecutor);
    }

    @Override
    public ListenableFuture refreshCards(SyncRecord records) {
        return FutureTransforms.u(resolveFileOperation(records),
                new DelegatingFunction(this, 6),
                ioExecutor);
    }

    @Override
    public ListenableFuture clearCards(SyncRecord records) {
        return FutureTransforms.u(resolveFileOperation(records),
                new DelegatingFunction(this, 3),
                ioExecutor);
    }

    public final ListenableFuture copyBatch(PageSource source, List batch) {
        // The item at index 500 is requested from source, and that result, along with batch and
        // source, feeds DispatchingFunction with tag 17.
        return FutureTransforms.u(source.getItemAt(500),
                new DispatchingFunction(this, batch, source, 17),
                ioExecutor);
    }

    public FileOperationHandler(PagerFactory acquisitionFactory, Scheduler2 enterScheduler, Scheduler2 releaseScheduler, MediaSyncService repositorySyncProvider, FavoritesRepository repositoryObserverProvider, SdCardPermissionBannerPeer presenter, StorageController storageController, ThumbnailCache mediaListener, byte[] p) {
        this.jobSource = acquisitionFactory;
        this.ioExecutor = enterScheduler;
        this.callbackExecutor = releaseScheduler;
        this.copyController = repositorySyncProvider;
        this.permissionChecker = repositoryObserverProvider;
        this.fileStatus = presenter;
        this.storageInfo = storageController;
        this.settings = mediaListener;
    }
}
