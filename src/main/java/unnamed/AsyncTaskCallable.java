/*
 * Runs one of twenty numbered asynchronous actions against a single stored target object, chosen
 * by the kind given at construction. Most constructors only store the kind and target, and no work
 * happens until a() is called. a() switches on kind, casts the target to the type that branch
 * expects and returns a ListenableFuture. Some branches compute a value synchronously and wrap it
 * in an immediate future, while others return the target's own future-returning call. Kind 12
 * builds another instance with kind 11 and submits it, so kinds can chain within this class.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class AsyncTaskCallable implements mal
 {
    /**
     * Holds the object a() acts on. Its runtime type must match the cast in the branch for kind,
     * or a() throws ClassCastException.
     */
    public final Object target;

    /**
     * Selects the branch of a(). It is fixed at construction, so one instance runs the same action
     * on every call.
     */
    private final int kind;

    /**
     * Kind 1 is the branch that casts the target to LazyContainerWrapper.
     */
    public AsyncTaskCallable(LazyContainerWrapper lazyHolder, int i) {
        this.kind = i;
        this.target = lazyHolder;
    }

    @Override
    public final ListenableFuture a() {
        switch (kind) {
            case 0: {
                // Size info is read on the calling thread and then wrapped, so an exception from
                // getIdSizeInfo escapes a() instead of failing the returned future.
                TrashCollection collection = (TrashCollection) this.target;
                Object rows = ((RootRegistry) collection.collectionId).getIdSizeInfo((Selection) collection.storageBinding);
                return Futures3.immediateFuture(rows);
            }
            case 1: {
                LazyContainerWrapper container = (LazyContainerWrapper) this.target;
                // Caches the future from getCount on the container. Only a call that finds the
                // cache null asks the container, and later calls return that same future.
                if (container.cachedTopLevel == null) {
                    container.cachedTopLevel = container.container.getCount();
                }
                return container.cachedTopLevel;
            }
            case 2: {
                TrashCollection collection = (TrashCollection) this.target;
                // Turns the expiry-day rows into a monthly histogram using the collection
                // identifier, and wraps the histogram in an immediate future.
                ImmutableList rows = ((RootRegistry) collection.collectionId).getTrashExpiryDayInfo((Selection) collection.storageBinding);
                return Futures3.immediateFuture(StorageHistogramUtils.buildMonthlyHistogram(collection.identifier, rows));
            }
            case 3: {
                DocumentCollection collection = (DocumentCollection) this.target;
                Object list = ((SelectionBase) collection.collectionKey).getTotalSize();
                return Futures3.immediateFuture(list);
            }
            case 4: {
                TrashStore argPair = (TrashStore) this.target;
                MediaSyncService mediaSyncService = (MediaSyncService) argPair.first;
                TrashSnackbarHelper helper = (TrashSnackbarHelper) argPair.second;
                ImmutableList of;
                // On R and later, the list given to restoreItems comes from los.q() directly.
                // Older releases build it by scanning the storage roots for trash folders instead.
                if (BuildVersion.INSTANCE.isAtLeastR()) {
                    of = los.q();
                } else {
                    BaseModel.ensureLoaded();
                    ImmutableListBuilder builder = los.d();
                    // Looks up the trash folder by its fixed name under the root provider's
                    // internal document. It is added to the builder only when rootProvider.e()
                    // passes.
                    Optional rootProvider = ((VolumeState) ((StorageController) helper.storageController).getRootProvider()).internalDocument.findChild(".FilesByGoogleTrash");
                    if (rootProvider.e()) {
                        builder.add(ObjectUtils.toFolderMetadata((DocumentContainer) rootProvider.b()));
                    }
                    // The SD card trash index is consulted only when the root provider reports
                    // support. Its file is mapped back to a document through a file Uri.
                    if (((StorageController) helper.storageController).getRootProvider().isSupported()) {
                        StorageController storageRoots = (StorageController) helper.storageController;
                        File trashIndexFile = TrashFiles.getTrashIndexFile(helper.context, storageRoots, StorageType.SD_CARD);
                        Optional uri = storageRoots.getFileFromUri(Uri.fromFile(trashIndexFile));
                        if (uri.e()) {
                            builder.add(ObjectUtils.toFolderMetadata((DocumentContainer) uri.b()));
                        }
                    }
                    // Builds pagers from the collected folder metadata, and restoreItems receives
                    // the result.
                    of = los.r(((PagerFactory) helper.pagerFactory).createFromFiles(builder.build(), los.q()));
                }
                return mediaSyncService.restoreItems(of);
            }
            case 5: {
                // Kind 5 serves two target types. A PermissionStateRepository is cleared with
                // deleteAll, and any other target is treated as a DeferredCall and loaded.
                if (this.target instanceof PermissionStateRepository) {
                    return ((PermissionStateRepository) this.target).deleteAll();
                }
                DeferredCall deferredCall = (DeferredCall) this.target;
                return deferredCall.load();
            }
            case 6: {
                DeferredLoader deferredLoader = (DeferredLoader) this.target;
                return (ListenableFuture) deferredLoader.load().future;
            }
            case 7: {
                // The target here is an Iterable, as stored by the List constructor, and is handed
                // whole to Futures3.combine.
                ListenableFuture future4 = Futures3.combine((Iterable) this.target);
                return future4;
            }
            case 8: {
                Object syncer = this.target;
                // When sync is disabled, the result is a future already completed with null, so
                // callers can chain on it in either case.
                return NotificationPrimesSyncHolder.isSyncEnabled()
                        ? ((UserActionSyncer) syncer).syncRunner.requestSync(SyncReason.SYNC_AFTER_USER_ACTION)
                        : Futures3.immediateFuture(null);
            }
            case 9:
                // Wraps the stored Throwable in an already-failed future, so an error can be
                // delivered through the same interface as a result.
                return Futures3.immediateFailedFuture((Throwable) this.target);
            case 10: {
                // Cleans up the parent sequence, or completes with null when the target has no
                // parent.
                TaskSequence next = ((TaskSequence) this.target).parent;
                return next == null ? Futures3.immediateFuture(null) : next.cleanup();
            }
            case 11: {
                PendingFileDeletion deletion = (PendingFileDeletion) this.target;
                // Both suppliers are read before either is checked. The file is deleted only when
                // both Optionals pass e(), and otherwise nothing is touched.
                Object directory = deletion.directorySupplier.get();
                Object fileName = deletion.fileNameSupplier.get();
                Optional directoryOptional = (Optional) directory;
                if (directoryOptional.e()) {
                    Optional nameOptional = (Optional) fileName;
                    if (nameOptional.e()) {
                        TrackedFile trackedFile = new TrackedFile((File) directoryOptional.b(), (String) nameOptional.b());
                        // The tracked record is set to size 0 and marked deleted after the delete
                        // call, whatever delete returned.
                        trackedFile.file().delete();
                        trackedFile.size = 0;
                        trackedFile.deleted = true;
                        return Futures.IMMEDIATE_NULL;
                    }
                }
                return Futures.IMMEDIATE_NULL;
            }
            case 12: {
                DeletionScheduler scheduler = (DeletionScheduler) this.target;
                // The config supplier is read on each call, and nothing happens unless it reports
                // enabled.
                if (((DeletionConfig) scheduler.configSupplier.get()).enabled) {
                    PendingFileDeletion deletion = scheduler.deletion;
                    // getAndSet(false) clears the pending flag atomically, so among concurrent
                    // callers only the one that sees true submits the kind 11 deletion.
                    if (!deletion.pending.getAndSet(false)) {
                        ListenableFuture ignored = Futures.IMMEDIATE_NULL;
                    } else {
                        // The submitted future is not returned, so this call completes with null
                        // at once while the deletion runs on the deletion's executor.
                        Futures3.submitAsync(new AsyncTaskCallable(deletion, 11), deletion.executor);
                    }
                }
                return Futures.IMMEDIATE_NULL;
            }
            case 13:
                return ((WorkRunner) this.target).run();
            case 14:
                return WorkRunner.runDeferred((WorkRunner) this.target);
            case 15:
                return ((ScheduledJob) this.target).execute();
            case 16: {
                UriTask task = (UriTask) this.target;
                // Takes the Uri from uriFuture with getUnchecked, then resolves it with the task's
                // default strategy.
                return task.resolve((Uri) Futures3.getUnchecked(task.uriFuture), task.defaultStrategy);
            }
            case 17:
                // Completes with null once uriFuture does, discarding the Uri. The result is
                // wrapped with nonCancellable.
                return Futures3.nonCancellable(Futures2.transform(((UriTask) this.target).uriFuture, Functions.constant(null), DefaultStreamTracerFactory.INSTANCE));
            case 18: {
                UriReader reader = (UriReader) this.target;
                // Once uriFuture completes, continues with ReaderStep kind 14 on the reader's
                // executor.
                return Futures3.nonCancellable(Futures2.transformAsync(reader.uriFuture, TracingIntents.wrapBiConsumer(new ReaderStep(reader, 14)), reader.executor));
            }
            case 19: {
                UriReader reader = (UriReader) this.target;
                Uri uri = (Uri) Futures3.getUnchecked(reader.uriFuture);
                ListenableFuture result;
                try {
                    // A successful read is wrapped directly. Only IOException is caught, so any
                    // other exception escapes a().
                    result = Futures3.immediateFuture(reader.read(uri));
                } catch (IOException e) {
                    // The error handler gets this kind 2 callable to retry with. Its result is
                    // then continued with ReaderStep kind 15.
                    ReaderCallable retry = new ReaderCallable(reader, 2);
                    // Non-retryable failures fail at once; the rest go to the error handler.
                    result = !(e instanceof NonRetryableException) && !(e.getCause() instanceof NonRetryableException)
                            ? Futures2.transformAsync(reader.errorHandler.handle(e, retry), TracingIntents.wrapBiConsumer(new ReaderStep(reader, 15)), reader.executor)
                            : Futures3.immediateFailedFuture(e);
                }
                return result;
            }
            // Any unlisted kind returns the target itself, which must be an ListenableFuture.
            default:
                return (ListenableFuture) this.target;
        }
    }

    /**
     * Kind 4 reads this TrashStore as a pair, with first as the MediaSyncService and second as the
     * TrashSnackbarHelper.
     */
    public AsyncTaskCallable(TrashStore argPair, int i, byte[] bArr)
                {
        this.kind = i;
        this.target = argPair;
    }

    public AsyncTaskCallable(DeferredCall deferredCall, int i) {
        this.kind = i;
        this.target = deferredCall;
    }

    public AsyncTaskCallable(DeferredLoader deferredLoader, int i) {
        this.kind = i;
        this.target = deferredLoader;
    }

    public AsyncTaskCallable(List list, int i) {
        this.kind = i;
        this.target = list;
    }


    public AsyncTaskCallable(ListenableFuture future, int kind) {
        this.kind = kind;
        this.target = future;
    }

    public AsyncTaskCallable(DocumentCollection documentCollection, int i) {
        this.kind = i;
        this.target = documentCollection;
    }

    public AsyncTaskCallable(TrashCollection trashCollection, int kind, char[] bArr) {
        this.kind = kind;
        this.target = trashCollection;
    }

    public AsyncTaskCallable(UserActionSyncer syncer, int i) {
        this.kind = i;
        this.target = syncer;
    }

    public AsyncTaskCallable(TaskSequence linkedTask, int i) {
        this.kind = i;
        this.target = linkedTask;
    }

    public AsyncTaskCallable(PendingFileDeletion deletion, int i) {
        this.kind = i;
        this.target = deletion;
    }

    public AsyncTaskCallable(ActivityExitReporter reporter, int i) {
        // The DeletionScheduler's config supplier re-reads the reporter's counter settings on
        // every get, so kind 12 sees the current enabled flag. The deletion object is shared with
        // the reporter.
        this(new DeletionScheduler(() -> new DeletionConfig(((CounterSettings) reporter.exitReporter.settingsProvider.get()).enabled), reporter.exitReporter.deletion), i);
    }

    public AsyncTaskCallable(DeletionScheduler scheduler, int i) {
        this.kind = i;
        this.target = scheduler;
    }

    public AsyncTaskCallable(WorkRunner workRunner, int i) {
        this.kind = i;
        this.target = workRunner;
    }

    public AsyncTaskCallable(ScheduledJob scheduledJob, int i) {
        this.kind = i;
        this.target = scheduledJob;
    }

    public AsyncTaskCallable(Throwable e, int i) {
        this.kind = i;
        this.target = e;
    }

    public AsyncTaskCallable(UriTask uriTask, int i) {
        this.kind = i;
        this.target = uriTask;
    }

    public AsyncTaskCallable(UriReader reader, int i) {
        this.kind = i;
        this.target = reader;
    }

    public AsyncTaskCallable(PermissionStateRepository repository, int i) {
        this.kind = i;
        this.target = repository;
    }
}
