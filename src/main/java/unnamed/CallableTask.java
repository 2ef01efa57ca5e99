/*
 * Runs one of twenty asynchronous jobs, chosen by caseId, against the two values captured at
 * construction, and returns a ListenableFuture for the result. Each constructor fixes which
 * argument lands in primary and which in secondary. call() casts them back to the types its case
 * expects. The jobs cover scheduler tasks, safe-folder loading and login, session release, image
 * labelling and loading, setting a MediaPlayer data source, preparing a media sequence, card
 * generation and selection queries. Most cases build a chain of transforms that run on an executor
 * owned by one of the captured objects, so later steps run off the calling thread.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.Settings;
import android.system.ErrnoException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallableTask
        implements AsyncCallable {
    /**
     * Fixed at construction and read only by call(). It must agree with the constructor used,
     * because each case casts primary and secondary without checking. A mismatch surfaces as a
     * ClassCastException inside call().
     */
    private final int caseId;
    /**
     * Which argument goes here differs by constructor. For example, the MlImageLabeler constructor
     * puts the Uri here and the labeler in secondary, while the SafeFolderManager constructor puts
     * the manager here.
     */
    public final Object primary;
    public final Object secondary;

    @Override
    public final ListenableFuture call() throws Settings.SettingNotFoundException, ErrnoException, IOException, InterruptedException, GeneralSecurityException, ExecutionException, MediaStoreException, OperationException, ResolutionException, Exception {
        // Any caseId outside 0 to 19 reaches the default branch, which expects a CardActionFutures
        // in primary and a TrashActions in secondary.
        switch (this.caseId) {
            // Cases 0 and 1 differ only in the int passed to SchedulerTask, 5 versus 4. The
            // scheduler both builds the task and runs it, and its future is returned unchanged.
            case 0: {
                TaskScheduler scheduler = (TaskScheduler) this.secondary;
                return scheduler.run(new SchedulerTask(scheduler, (SchedulerRequest) this.primary, 5, null, null));
            }
            case 1: {
                TaskScheduler scheduler = (TaskScheduler) this.secondary;
                return scheduler.run(new SchedulerTask(scheduler, (SchedulerRequest) this.primary, 4, null, null));
            }
            case 2: {
                SafeFolderManager manager = (SafeFolderManager) this.primary;
                // loadFileInfos(true) starts the chain. CaseFunction code 10 and SwitchFunction
                // code 16 both receive the same AtomicBoolean, so the two steps share one flag,
                // and both run on manager.executor.
                FutureChain chain = FutureChain.from(manager.loadFileInfos(true));
                AtomicBoolean flag = (AtomicBoolean) this.secondary;
                return chain.transformAsync(new CaseFunction(manager, flag, 10), manager.executor).transform(new SwitchFunction(manager, flag, 16), manager.executor);
            }
            case 3: {
                ActiveSessionHolder holder = (ActiveSessionHolder) this.primary;
                // The id comparison and the reset happen together under holder.lock. The session
                // is released and then replaced by the absent value only when it exists, has a
                // document, and that document's id equals the id in secondary; otherwise nothing
                // changes.
                synchronized (holder.lock) {
                    if (holder.activeSession.isPresent() && ((SessionInfo) holder.activeSession.get()).document.isPresent()
                            && ((DocumentHandle) ((SessionInfo) holder.activeSession.get()).document.get()).id().equals(this.secondary)) {
                        holder.releaser.release();
                        Absent absent = AbsentValue.INSTANCE;
                        holder.activeSession = absent;
                    }
                }
                // The same completed future is returned whether or not a session was released.
                return CompletedFuture.NULL;
            }
            case 4: {
                MlImageLabeler classifier = (MlImageLabeler) this.secondary;
                ListenableFuture result;
                // A closed labeler does not throw; it logs and returns a future already holding an
                // empty list.
                if (classifier.closed) {
                    ErrorLogger.logMessage(MlImageLabeler.LOGGER.atError(), "Call GmsTFLiteClassifier::run after it's closed", '\u0297');
                    result = Futures.immediateFuture(FrozenList.empty());
                } else {
                    ImageRequest request = classifier.dataSource.load((Uri) this.primary);
                    // Both metric marks are recorded before the image request is submitted, so
                    // they precede the decode and classification steps.
                    classifier.metrics.markStart();
                    classifier.metrics.markRequest();
                    // The Uri is decoded at 224 by 224 in ARGB_8888 with the preferred disk cache
                    // and the default transform. The bitmap then goes through TaskStepFunction
                    // code 16 and ResultFunctions.TO_RESULTS, both on mainExecutor.
                    result = FutureChain.from(ImageFutures.submit((ImageRequest) ((ImageRequest) ((ImageRequest) ((ImageRequest) request.override(224, 224)).diskCacheStrategy(CacheStrategy.PREFERRED)).withDefaultTransform())
                            .format(BitmapDecodeFormat.PREFER_ARGB_8888))).transformAsync(new TaskStepFunction(classifier, 16), classifier.mainExecutor).transform(ResultFunctions.TO_RESULTS, classifier.mainExecutor);
                }
                return result;
            }
            case 5: {
                Context context = (Context) this.primary;
                // Work is deferred: submitAsync runs ContextTask code 5 on the executor held in
                // secondary, and its future is what callers receive.
                return FutureOps.submitAsync(new ContextTask(context, 5), (Executor) this.secondary);
            }
            case 6: {
                MediaPlayerWrapper player = (MediaPlayerWrapper) this.secondary;
                Uri uri = (Uri) this.primary;
                boolean succeeded = true;
                Exception failure = null;
                // Everything that touches the wrapper happens while holding its monitor. An early
                // return here releases that monitor, and a null mediaPlayer yields a completed
                // future with nothing done.
                synchronized (player) {
                    if (player.mediaPlayer == null) {
                        return CompletedFuture.NULL;
                    }
                    // The player is reset before a new data source is set, so the call starts from
                    // the idle state.
                    player.resetPlayer();
                    try {
                        AssetFileDescriptor descriptor = UriOpener.openAssetFile(player.context, uri, "r");
                        // The descriptor is kept on the wrapper, so it stays reachable after this
                        // call returns.
                        player.fileDescriptor = OptionalValue.of(descriptor);
                        // There are three ways to set the source. If the platform supports the
                        // AssetFileDescriptor overload, the descriptor is passed directly. A
                        // negative declared length, meaning unknown length, passes the bare file
                        // descriptor. Otherwise the offset and length bound the read; for example,
                        // start 100 and length 5000 covers bytes 100 to 5099.
                        if (PlatformVersion.ASSET_DESCRIPTOR_SUPPORT.isSupported()) {
                            MediaPlayer mediaPlayer = player.mediaPlayer;
                            mediaPlayer.setDataSource(descriptor);
                        } else if (descriptor.getDeclaredLength() < 0L) {
                            MediaPlayer mediaPlayer = player.mediaPlayer;
                            mediaPlayer.setDataSource(descriptor.getFileDescriptor());
                        } else {
                            MediaPlayer mediaPlayer = player.mediaPlayer;
                            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                    descriptor.getDeclaredLength());
                        }
                    } catch (Exception e) {
                        // The failure is stored rather than rethrown, and the player is reset
                        // again so no half-set source remains.
                        failure = e;
                        player.resetPlayer();
                    }
                    if (failure != null) {
                        succeeded = false;
                    }
                    // A successful source gives INITIALIZED and starts preparation; a failure
                    // gives ERROR, and preparation is skipped.
                    PlayerState state = succeeded ? PlayerState.STATE_INITIALIZED : PlayerState.STATE_ERROR;
                    player.setState(state);
                    if (succeeded) {
                        player.prepareAsyncIfNeeded();
                    }
                }
                // Logging happens after the monitor is released. The returned future completes
                // normally even on failure, so the failure shows only through the ERROR state and
                // this log.
                if (!succeeded) {
                    ErrorLogger.logFormattedWithCause(MediaPlayerWrapper.logger.atError(), "MediaPlayer.setDataSource(AssetFileDescriptor) failed! %s", uri, '\u02ac', failure);
                }
                return CompletedFuture.NULL;
            }
            case 7: {
                MediaSequenceManager manager = (MediaSequenceManager) this.secondary;
                SequenceInfoProvider current = manager.currentSequence;
                // With no current sequence, or one without a current item, the match check is
                // skipped and loading proceeds.
                if (current != null) {
                    SequenceInfoProvider loaded = current;
                    Optional currentItem = loaded.getCurrentItem();
                    if (currentItem.isPresent()) {
                        EventPayload currentRequest = loaded.getSequenceInfo();
                        EventPayload request = (EventPayload) this.primary;
                        // Preparation is skipped only when the sequence info matches and the
                        // current item's storageId equals the request's label. In that case the
                        // future holds false.
                        if (SequenceInfoMatcher.matches(currentRequest, request) && ((FileRecord) currentItem.get()).storageId.equals(request.label)) {
                            ErrorLogger.logMessage(MediaSequenceManager.logger.atWarning(), "The sequence to be prepared is the current sequence.", '\u02db');
                            return Futures.immediateFuture(false);
                        }
                    }
                }
                int windowSize = manager.settingsProvider.getWindowSize();
                EventPayload request = (EventPayload) this.primary;
                // Centres a window on the request's code. For example, code 10 and window 6 give
                // start 7, and code 1 gives max(0, -2), which is 0.
                int start = Math.max(0, request.code - windowSize / 2);
                // Loads windowSize items from start, then hands them and the request to
                // SwitchFunction code 19 on manager.executor.
                return FutureOps.transformAsync(manager.fileLister.loadSequenceItems(request, start, windowSize), new SwitchFunction(manager, request, 19), manager.executor);
            }
            // Opens and sets the data source as case 6 does, but it sets no player state and
            // starts no preparation. A failure is rethrown out of call() after the reset instead
            // of being logged.
            case 8: {
                MediaPlayerWrapper controller = (MediaPlayerWrapper) this.secondary;
                ListenableFuture result;
                if (controller.mediaPlayer == null) {
                    result = CompletedFuture.NULL;
                } else {
                    controller.resetPlayer();
                    try {
                        AssetFileDescriptor descriptor = UriOpener.openAssetFile(controller.context, (Uri) this.primary, "r");
                        controller.fileDescriptor = OptionalValue.of(descriptor);
                        if (PlatformVersion.ASSET_DESCRIPTOR_SUPPORT.isSupported()) {
                            MediaPlayer mediaPlayer = controller.mediaPlayer;
                            mediaPlayer.setDataSource(descriptor);
                        } else if (descriptor.getDeclaredLength() < 0L) {
                            MediaPlayer mediaPlayer = controller.mediaPlayer;
                            mediaPlayer.setDataSource(descriptor.getFileDescriptor());
                        } else {
                            MediaPlayer mediaPlayer = controller.mediaPlayer;
                            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                    descriptor.getDeclaredLength());
                        }
                    } catch (Exception e) {
                        controller.resetPlayer();
                        throw e;
                    }
                    result = CompletedFuture.NULL;
                }
                return result;
            }
            case 9: {
                AadhaarBottomSheetPeer holder = (AadhaarBottomSheetPeer) this.secondary;
                // Uses the ImageLoader in holder.first to load the Uri as a Drawable, capped at
                // 1024 by 1024 and scaled with FIT.
                return ImageFutures.submit((ImageRequest) ((ImageRequest) ((ImageLoader) holder.first).as(Drawable.class).load((Uri) this.primary).override(1024, 1024)).scaling(ScaleStrategy.FIT));
            }
            case 10: {
                AadhaarBottomSheetPeer holder = ((NaagrikTransientDocumentDataSource) this.secondary).protoStore;
                // Resolves the internal storage root first. CaseFunction code 13 then gets the
                // holder and the Uri on the executor held in holder.second.
                FutureChain chain = FutureChain.from(((StorageRootProvider) holder.fourth).getInternalStorageRoot());
                Uri uri = (Uri) this.primary;
                return chain.transformAsync(new CaseFunction(holder, uri, 13, null), (Executor) holder.second);
            }
            case 11: {
                // The start time is taken before the query or load starts, and it reaches the card
                // step through CaseFunction code 14.
                DocumentMetadata startTime = DocumentMetadata.of(System.currentTimeMillis());
                NimaCardTask generator = (NimaCardTask) this.primary;
                CardSource2 queryFactory = generator.eventLogger;
                FilterGroup spec = (FilterGroup) this.secondary;
                CardActionFutures query = queryFactory.runQuery(new FilterCardQuery(spec, 7));
                // The load range comes from the configured width and height ratios.
                DataSpec window = RequestBuilders.createRange(generator.config.getWidthRatio(), generator.config.getHeightRatio());
                // Only FilesDbRequiredException is replaced by the fallback. Any other failure, including
                // one from the card step, reaches the returned future and is logged.
                FutureChain chain = FutureChain.from(generator.pipeline.loadAndTransform(query, window)).transformAsync(new CaseFunction(generator, startTime, 14), generator.executor).catching(FilesDbRequiredException.class, Fallbacks.QUERY_FALLBACK, generator.executor)
                        .transformAsync(new TaskDispatcher3(generator, 1), generator.executor);
                // Logging is attached to the chain, and the same future is returned, so callers
                // still observe any failure.
                FutureLogging.logOnFailure(chain, "generate NIMA card failed");
                return chain;
            }
            case 12: {
                // Delegates directly to attemptLogin with the string in secondary; its future is
                // the result.
                return ((SafeFolderAuthImpl) this.primary).attemptLogin((String) this.secondary);
            }
            // Records an already completed null future under AUTH_KEY in keyStore, then returns
            // the future held in secondary unchanged.
            case 13: {
                ((SafeFolderAuthImpl) this.primary).keyStore.track(Futures.immediateFuture(null), SafeFolderAuthImpl.AUTH_KEY);
                return (ListenableFuture) this.secondary;
            }
            case 14: {
                ((SafeFolderAuthImpl) this.primary).keyStore.track(Futures.immediateFuture(null), SafeFolderAuthImpl.AUTH_KEY);
                return (ListenableFuture) this.secondary;
            }
            case 15: {
                DeviceStorageInfo request = (DeviceStorageInfo) this.primary;
                SelectionDataSource repository = (SelectionDataSource) this.secondary;
                // Looks up the ids for the storage request, then continues with RepositoryStep
                // code 14 on the repository's executor; case 17 does the same with code 13.
                return FutureOps.transformAsync(repository.getIdsFor(request), new RepositoryStep(repository, 14), repository.executor);
            }
            case 16: {
                ListenableFuture pending;
                // No source means no query; an empty list goes straight to the next step.
                if (this.secondary == null) {
                    pending = Futures.immediateFuture(FrozenList.empty());
                } else {
                    StorageSource filter = (StorageSource) this.secondary;
                    // The key is the files database's id, or the media store's id for the media store.
                    FilterField keyColumn = filter.equals(StorageSource.FILES_DB) ? FileColumns.FILE_ID : FileColumns.MEDIA_STORE_ID;
                    ListOperator operator = MediaColumns.IN;
                    SelectionDataSource repository = (SelectionDataSource) this.primary;
                    // Builds an IN filter over a copy of the selected ids taken at this moment.
                    FilterGroup spec = FilterGroup.ofFilter(Filter.createInList(keyColumn, operator, FrozenList.copyOf(repository.selectedIds)));
                    StorageQueries database = repository.fileRepository;
                    // Queries audio over the full range with the 2:3 ratio.
                    pending = database.queryAudio(spec).applyCardAction(Range.all(), Ratio.RATIO_2_3);
                }
                SelectionDataSource repository = (SelectionDataSource) this.primary;
                // Both branches continue with RepositoryStep code 15 on the repository's executor.
                return FutureOps.transformAsync(pending, new RepositoryStep(repository, 15), repository.executor);
            }
            case 17: {
                DeviceStorageInfo request = (DeviceStorageInfo) this.primary;
                SelectionDataSource repository = (SelectionDataSource) this.secondary;
                return FutureOps.transformAsync(repository.getIdsFor(request), new RepositoryStep(repository, 13), repository.executor);
            }
            case 18: {
                // Returns the facade's source ids for the request directly, with no further step.
                return ((SelectionSet) this.secondary).source.getIdsFor((DeviceStorageInfo) this.primary);
            }
            case 19: {
                DefaultTaskRunner task = (DefaultTaskRunner) this.primary;
                // The transformer is applied to task.value synchronously inside call(). SyncStep
                // code 7 then runs on the direct executor, that is, on the thread that completes
                // the transformer's future.
                return FutureOps.transformAsync(((AsyncFunction) this.secondary).apply(task.value), new SyncStep(task, 7), DirectExecutor.INSTANCE);
            }
            default: {
                CardActionFutures query = (CardActionFutures) this.primary;
                ListenableFuture items = query.refreshCardState();
                ListenableFuture count = query.loadCards();
                // Both futures are started before combining. DispatchingTask2 runs on the
                // TrashActions delegate only after both succeed; if either fails, the combined
                // future fails.
                return FutureOps.whenAllSucceed(items, count).combine(new DispatchingTask2(query, items, count, 12), (Executor) ((TrashActions) this.secondary).delegate);
            }
        }
    }

    /**
     * The Scheduler2 is stored as an Object and later cast to Executor in case 5.
     */
    public CallableTask(Context context, Scheduler2 executor, int caseId) {
        this.caseId = caseId;
        this.primary = context;
        this.secondary = executor;
    }

    public CallableTask(SafeFolderManager manager, AtomicBoolean flag, int caseId) {
        this.caseId = caseId;
        this.primary = manager;
        this.secondary = flag;
    }

    public CallableTask(ActiveSessionHolder holder, String documentId, int caseId) {
        this.caseId = caseId;
        this.primary = holder;
        this.secondary = documentId;
    }

    /**
     * Unlike the manager constructors, this one puts the first argument in secondary and the Uri
     * in primary.
     */
    public CallableTask(MlImageLabeler classifier, Uri uri, int caseId) {
        this.caseId = caseId;
        this.secondary = classifier;
        this.primary = uri;
    }

    public CallableTask(MediaPlayerWrapper player, Uri uri, int caseId) {
        this.caseId = caseId;
        this.secondary = player;
        this.primary = uri;
    }

    public CallableTask(MediaSequenceManager manager, EventPayload request, int caseId) {
        this.caseId = caseId;
        this.secondary = manager;
        this.primary = request;
    }

    public CallableTask(NaagrikTransientDocumentDataSource importer, Uri uri, int caseId) {
        this.caseId = caseId;
        this.secondary = importer;
        this.primary = uri;
    }

    public CallableTask(AadhaarBottomSheetPeer holder, Uri uri, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = holder;
        this.primary = uri;
    }

    public CallableTask(TaskScheduler scheduler, SchedulerRequest request, int caseId, byte[] marker, byte[] marker2) {
        this.caseId = caseId;
        this.secondary = scheduler;
        this.primary = request;
    }

    public CallableTask(NimaCardTask generator, FilterGroup spec, int caseId) {
        this.caseId = caseId;
        this.primary = generator;
        this.secondary = spec;
    }

    public CallableTask(SafeFolderAuthImpl coordinator, String name, int caseId) {
        this.caseId = caseId;
        this.primary = coordinator;
        this.secondary = name;
    }

    public CallableTask(SafeFolderAuthImpl coordinator, ListenableFuture future, int caseId) {
        this.caseId = caseId;
        this.primary = coordinator;
        this.secondary = future;
    }

    public CallableTask(SelectionSet facade, DeviceStorageInfo request, int caseId) {
        this.caseId = caseId;
        this.secondary = facade;
        this.primary = request;
    }

    public CallableTask(SelectionDataSource repository, DeviceStorageInfo request, int caseId) {
        this.caseId = caseId;
        this.secondary = repository;
        this.primary = request;
    }

    public CallableTask(SelectionDataSource repository, StorageSource filter, int caseId) {
        this.caseId = caseId;
        this.primary = repository;
        this.secondary = filter;
    }

    public CallableTask(TrashActions runner, CardActionFutures query, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = runner;
        this.primary = query;
    }

    public CallableTask(DefaultTaskRunner task, AsyncFunction transformer, int caseId) {
        this.caseId = caseId;
        this.primary = task;
        this.secondary = transformer;
    }
}
