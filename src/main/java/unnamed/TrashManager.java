/*
 * Moves files into trash and restores them. Trashing submits a task on the I/O scheduler, then
 * continues with a dispatching function on the callback executor. Restoring splits the requested
 * files into two lists, asks the trash data source to restore each non-empty list for its storage,
 * and hands both futures to RestoreAllTask, whose per-file moves run on I/O; restoreFiles replaces
 * the final value with null. getTrashFolder resolves a fixed-name trash directory on the chosen
 * volume, creating it if absent.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.Executor;

public final class TrashManager implements FileTrasher {

    public final Scheduler2 ioExecutor;
    public final DocumentStore fileDatabase;
    public final Scheduler2 callbackExecutor;
    public final StorageController storageProvider;
    public final Executor executor;
    public final TrashDataSource restoreHelper;
    public final SurveyMetrics listeners;
    public final FileOperator storageService;

    /**
     * listeners is created here, executor is derived from callbackExecutor by FutureUtils.e, and
     * storageService is read from the provider once, at construction.
     */
    public TrashManager(DocumentStore fileDatabase, Scheduler2 ioExecutor, ListeningScheduledExecutorService callbackExecutor, StorageController storageProvider, TrashDataSource restoreHelper, byte[] signatureTag) {
        this.listeners = SurveyMetrics.create();
        this.fileDatabase = fileDatabase;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.executor = FutureUtils.e(callbackExecutor);
        this.storageService = storageProvider.getPathResolver();
        this.storageProvider = storageProvider;
        this.restoreHelper = restoreHelper;
    }

    @Override
    public final ListenableFuture trashFiles(List items, Optional deleteOptions, Optional taskCoordinator) {
        final ListenableFuture future = ioExecutor.submit(TracingIntents.wrapCallableCurrent(new TaskDispatcher4(this,
                items,
                11)));
        // The I/O result feeds DispatchingFunction2 on the callback executor, together with the
        // original items and both options.
        return FutureTransforms.u(future, new DispatchingFunction2(this, items, deleteOptions, taskCoordinator, 4), callbackExecutor);
    }

    @Override
    public final ListenableFuture restoreFiles(List items, Optional deleteOptions, Optional taskCoordinator) {
        final ListenableFuture future = restoreFromAllStorages(items, deleteOptions, taskCoordinator);
        // Whatever the restore chain yields is replaced with null.
        return FutureTransforms.u(future, Functions.constant(null), callbackExecutor);
    }

    public final DocumentContainer getTrashFolder(StorageType storageType) throws MediaStoreException {
        AbstractFilter.l();
        DocumentContainer storage;
        // Any type other than INTERNAL, including UNKNOWN, selects the SD-card container.
        if (storageType.equals(StorageType.INTERNAL)) {
            storage = ((VolumeState) storageProvider.getRootProvider()).internalDocument;
        } else {
            storage = ((VolumeState) storageProvider.getRootProvider()).sdCardContainer;
        }
        // getClass() throws NullPointerException here if the chosen container is null, before any
        // directory is created.
        storage.getClass();

        // The directory is created only when absent, but createNoMediaFile is called on it every
        // time.
        DocumentContainer dir = storage.asMutableContainer().createDirectoryIfAbsent(".FilesByGoogleTrash");
        dir.asMutableContainer().createNoMediaFile(Absent2.a);
        return dir;
    }

    public final ListenableFuture restoreFromAllStorages(List files, Optional destination, Optional taskCoordinator) {
        // The list filtered by predicateFourteen is restored as INTERNAL and the one filtered by
        // predicateFifteen as SD_CARD; both use the same mapping.
        ImmutableList internal = (ImmutableList) Collection$_EL.stream(files).filter(ResolveFilter.predicateFourteen).map(MappingFunction.SELECTOR_13).collect(ImmutableCollectors.a);
        ImmutableList sdCard = (ImmutableList) Collection$_EL.stream(files).filter(ResolveFilter.predicateFifteen).map(MappingFunction.SELECTOR_13).collect(ImmutableCollectors.a);

        ListenableFuture internalRestores;
        // An empty list never reaches restoreHelper; the result of FutureUtils.k stands in for it.
        if (internal.isEmpty()) {
            internalRestores = FutureUtils.k(ActionList.q());
        } else {
            internalRestores = restoreHelper.restoreItems(StorageType.INTERNAL, internal);
        }

        ListenableFuture sdCardRestores;
        if (sdCard.isEmpty()) {
            sdCardRestores = FutureUtils.k(ActionList.q());
        } else {
            sdCardRestores = restoreHelper.restoreItems(StorageType.SD_CARD, sdCard);
        }

        // RestoreAllTask gets both futures and the original file list so it can match trash
        // entries back to the requested documents by path.
        return FutureTransforms.z(internalRestores, sdCardRestores).o(new RestoreAllTask(this, internalRestores, sdCardRestores, files, destination, taskCoordinator), callbackExecutor);
    }
}
