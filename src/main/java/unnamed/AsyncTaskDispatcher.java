package unnamed;

import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AsyncTaskDispatcher implements AsyncCallable {
    private final int caseId;
    public final Object target;

    public AsyncTaskDispatcher(SessionInstaller sessionInstaller, int i) {
        this.caseId = i;
        this.target = sessionInstaller;
    }

    public AsyncTaskDispatcher(BlurDetectionTask blurDetectionTask, int i) {
        this.caseId = i;
        this.target = blurDetectionTask;
    }

    public AsyncTaskDispatcher(StorageCardLoader storageCardLoader, int i) {
        this.caseId = i;
        this.target = storageCardLoader;
    }

    public AsyncTaskDispatcher(PreJunkCardTask preJunkCardTask, int i) {
        this.caseId = i;
        this.target = preJunkCardTask;
    }

    public AsyncTaskDispatcher(VideoPreviewFrameRetriever videoPreviewFrameRetriever, int i) {
        this.caseId = i;
        this.target = videoPreviewFrameRetriever;
    }

    public AsyncTaskDispatcher(FavoritesSyncTask favoritesSyncTask, int i) {
        this.caseId = i;
        this.target = favoritesSyncTask;
    }

    public AsyncTaskDispatcher(DatabaseSyncer databaseSyncer, int i) {
        this.caseId = i;
        this.target = databaseSyncer;
    }

    public AsyncTaskDispatcher(MediaScanCoordinator mediaScanCoordinator, int i) {
        this.caseId = i;
        this.target = mediaScanCoordinator;
    }

    public AsyncTaskDispatcher(DocumentDetector documentDetector, int i) {
        this.caseId = i;
        this.target = documentDetector;
    }

    public AsyncTaskDispatcher(DocumentStatisticsLogger documentStatisticsLogger, int i) {
        this.caseId = i;
        this.target = documentStatisticsLogger;
    }

    public AsyncTaskDispatcher(FileHashTaskRunner fileHashTaskRunner, int i) {
        this.caseId = i;
        this.target = fileHashTaskRunner;
    }

    public AsyncTaskDispatcher(MetadataRetrieveTaskRunner metadataRetrieveTaskRunner, int i) {
        this.caseId = i;
        this.target = metadataRetrieveTaskRunner;
    }

    public AsyncTaskDispatcher(IntentTask intentTask, int i, byte[] bArr) {
        this.caseId = i;
        this.target = intentTask;
    }

    public AsyncTaskDispatcher(ListenableSource listenableSource, int i) {
        this.caseId = i;
        this.target = listenableSource;
    }

    public AsyncTaskDispatcher(FileDependencies fileDependencies, int i, byte[] bArr) {
        this.caseId = i;
        this.target = fileDependencies;
    }

    public AsyncTaskDispatcher(ValueProvider valueProvider, int i) {
        this.caseId = i;
        this.target = valueProvider;
    }

    public AsyncTaskDispatcher(PlaybackDependencies playbackDependencies, int i) {
        this.caseId = i;
        this.target = playbackDependencies;
    }

    public AsyncTaskDispatcher(CardActionFutures cardActionFutures, int i) {
        this.caseId = i;
        this.target = cardActionFutures;
    }

    @Override
    public final ListenableFuture call() {
        switch (this.caseId) {
            case 0:
                BlurDetectionTask blurDetectionTask = (BlurDetectionTask) this.target;
                DependencyPair taskContext = blurDetectionTask.taskContext;
                return FutureTransforms.transformAsync(FutureTransforms.transformAsync(
                        FutureTransforms.transform(((StoredDataSource) taskContext.second).load(),
                                StoredDataMappers.DATA_MAPPER, (Executor) taskContext.first),
                        new TaggedAsyncFunction(blurDetectionTask, 7), blurDetectionTask.backgroundExecutor),
                        new TaggedAsyncFunction(blurDetectionTask, 6), blurDetectionTask.backgroundExecutor);
            case 1:
                SessionInstaller sessionInstaller = (SessionInstaller) this.target;
                sessionInstaller.activeSessionId.set(0);
                PackageInstaller packageInstaller = sessionInstaller.getPackageInstaller2();
                try {
                    for (PackageInstaller.SessionInfo sessionInfo : packageInstaller.getMySessions()) {
                        SessionInstaller.abandonSessionQuietly(packageInstaller, sessionInfo.getSessionId());
                    }
                } catch (RuntimeException e) {
                    SparseLinearRow.logWarning(SessionInstaller.LOGGER.get(), "Could not release open sessions", ';', e);
                }
                PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                if (BuildVersion.INSTANCE.isAtLeastTiramisu()) {
                    sessionParams.setPackageSource(3);
                }
                try {
                    int createSession = packageInstaller.createSession(sessionParams);
                    if (createSession == 0) {
                        return FutureUtils.immediateFailedFuture(new Exception("Could not create valid session"));
                    }
                    ((SessionInstaller) this.target).activeSessionId.set(createSession);
                    return FutureUtils.immediateFuture(createSession);
                } catch (Exception e2) {
                    return FutureUtils.immediateFailedFuture(e2);
                }
            case 2:
                StorageCardLoader storageCardLoader = (StorageCardLoader) this.target;
                return FutureTransforms.transform(Futures.submitAsync(new AsyncTaskDispatcher(storageCardLoader, 3), storageCardLoader.executor).transform(new TaggedFunction(storageCardLoader, 13), storageCardLoader.executor), new TaggedFunction(storageCardLoader, 14), storageCardLoader.executor);
            case 3:
                ImmutableListBuilder builder = new ImmutableListBuilder();
                for (List cards : (Collection<List>) ((StorageCardLoader) this.target).cardsByKey.values()) {
                    builder.addAll(cards);
                }
                return ((StorageCardLoader) this.target).orderer.orderCards(builder.build());
            case 4:
                long elapsedRealtime = SystemClock.elapsedRealtime();
                PreJunkCardTask preJunkCardTask = (PreJunkCardTask) this.target;
                if (!preJunkCardTask.cardStore.hasStoragePermission()) {
                    return preJunkCardTask.buildCard(ActionList.of(), elapsedRealtime);
                }
                List arrayList = new ArrayList<>();
                ArrayList arrayList2 = new ArrayList<>();
                for (AsyncRefreshable junkCardRefresher : (Set<AsyncRefreshable>) preJunkCardTask.filterSet) {
                    arrayList.add(FutureTransforms.transformAsync(junkCardRefresher.refresh(),
                            new JunkCardCallback(preJunkCardTask, arrayList2, elapsedRealtime, 0), preJunkCardTask.executor));
                }
                return FutureTransforms.transformAsync(FutureUtils.allAsList(arrayList), new JunkCardFunction(preJunkCardTask, 1), preJunkCardTask.backgroundExecutor);
            case 5:
                return ((CardActionFutures) target).clearCardState();
            case 6:
                ((VideoPreviewFrameRetriever) this.target).reset();
                return FutureUtils.immediateFuture(null);
            case 7:
                VideoPreviewFrameRetriever videoPreviewFrameRetriever = (VideoPreviewFrameRetriever) this.target;
                Duration duration = videoPreviewFrameRetriever.currentPosition;
                Uri uri = videoPreviewFrameRetriever.currentUri;
                if (duration == null || uri == null) {
                    return FutureUtils.immediateFuture(Absent2.INSTANCE);
                }
                CollectionBrowserHelper collectionBrowserHelper = videoPreviewFrameRetriever.frameCache;
                Duration duration2 = null;
                Bitmap bitmap = null;
                // Picks the cached frame closest to the current position
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((sj) collectionBrowserHelper.target).snapshot()).entrySet()) {
                    Duration duration3 = (Duration) entry.getKey();
                    Bitmap bitmap2 = (Bitmap) entry.getValue();
                    if (duration2 == null || duration2.minus(duration)
                            .abs().isGreaterThan(duration3.
                            minus(duration).abs())) {
                        duration2 = duration3;
                        bitmap = bitmap2;
                    }
                }
                Optional frame;
                if (duration2 != null && bitmap != null) {
                    ((sj) collectionBrowserHelper.target).remove(duration2);
                    frame = Optional.of(VideoFrame.create(duration2, bitmap));
                } else {
                    frame = Absent2.INSTANCE;
                }
                if (frame.isPresent()) {
                    VideoFrame videoFrame = (VideoFrame) frame.get();
                    if (!duration.equals(videoFrame.position)) {
                        videoPreviewFrameRetriever.retrieveFrame(uri, duration);
                    }
                    if (VideoPreviewFrameRetriever.FRAME_OFFSET.isGreaterThan(duration.minus(videoFrame.position).abs())) {
                        return FutureUtils.immediateFuture(frame);
                    }
                } else {
                    videoPreviewFrameRetriever.retrieveFrame(uri, duration);
                }
                return FutureUtils.immediateFuture(Absent2.INSTANCE);
            case 8:
                ((VideoPreviewFrameRetriever) this.target).reset();
                return FutureUtils.immediateFuture(null);
            case 9:
                FavoritesSyncTask favoritesSyncTask = (FavoritesSyncTask) this.target;
                return FutureTransforms.transformAsync(favoritesSyncTask.favorites.loadFavorites(), new JunkCardFunction(favoritesSyncTask, 14), favoritesSyncTask.executor);
            case 10:
                DatabaseSyncer databaseSyncer = (DatabaseSyncer) this.target;
                ListenableFuture enabledFuture;
                if (databaseSyncer.clockProvider.enabled) {
                    MediaVersionTracker fileDependencies = databaseSyncer.fileDependencies;
                    enabledFuture = FutureTransforms.transformAsync(fileDependencies.dataStore.load(),
                            new TaskStepFunction(fileDependencies, 12, null, null), fileDependencies.executor);
                } else {
                    enabledFuture = FutureUtils.immediateFuture(false);
                }
                return FutureTransforms.transformAsync(enabledFuture, new TaskDispatcher(databaseSyncer, 3), databaseSyncer.executor);
            case 11:
                return ((MediaScanCoordinator) this.target).runScan();
            case 12:
                DocumentDetector documentDetector = (DocumentDetector) this.target;
                return FutureChain.from(documentDetector.mediaIndex.load(documentDetector.photoStore)).transformAsync(new TaskDispatcher(documentDetector, 20), documentDetector.executor).transformAsync(new TaskDispatcher(documentDetector, 14), documentDetector.executor).transformAsync(new TaskDispatcher(documentDetector, 15), documentDetector.executor).transformAsync(new TaskDispatcher(documentDetector, 16), documentDetector.executor);
            case 13:
                DocumentStatisticsLogger documentStatisticsLogger = (DocumentStatisticsLogger) this.target;
                return FutureTransforms.transformAsync(documentStatisticsLogger.statsStore.createByIdQuery(DocumentStatisticsLogger.FIELD_COUNT),
                        new TaskStepFunction(documentStatisticsLogger, 1), documentStatisticsLogger.executor);
            case 14:
                FileHashTaskRunner fileHashTaskRunner = (FileHashTaskRunner) this.target;
                return FutureChain.from(fileHashTaskRunner.hashStore.createByIdQuery(4)).
                        transformAsync(new TaskStepFunction(fileHashTaskRunner, 5), fileHashTaskRunner.executor).
                        transform(FolderInfoFunctions.returnNull,
                        fileHashTaskRunner.executor);
            case 15:
                MetadataRetrieveTaskRunner metadataRetrieveTaskRunner = (MetadataRetrieveTaskRunner) this.target;
                return FutureChain.from(FutureChain.from(
                        FutureTransforms.transform(metadataRetrieveTaskRunner.config.load(),
                                new CursorMapper(2),
                                metadataRetrieveTaskRunner.executor)).
                        transformAsync(new TaskStepFunction(metadataRetrieveTaskRunner, 8),
                        metadataRetrieveTaskRunner.executor)).
                        transformAsync(new TaskStepFunction(metadataRetrieveTaskRunner, 9),
                        metadataRetrieveTaskRunner.executor).
                        transformAsync(new TaskStepFunction(metadataRetrieveTaskRunner, 10),
                        metadataRetrieveTaskRunner.executor).
                        transform(CursorMapper.
                        nullVoid, metadataRetrieveTaskRunner.executor);
            case 16:
                return ((ListenableSource) this.target).load();
            case 17:
                IntentTask intentTask = (IntentTask) this.target;
                if (!((FileOpenFactory) intentTask.owner).settings.hasStoragePermission()) {
                    SparseLinearRow.logDebug(FileOpenFactory.logger.get(), "Permission not granted, defaulting to home", '\u0227');
                    return FutureUtils.immediateFuture(((FileOpenFactory) intentTask.owner).storage.createIntent(3));
                }
                FileOpenFactory fileOpenFactory = (FileOpenFactory) intentTask.owner;
                AbstractFilter.assertBackgroundThread();
                StorageRoots storageRoots = fileOpenFactory.scheduler.getRootProvider();
                DocumentContainer container;
                Optional of;
                if (storageRoots.isSupported() && (container = ((VolumeState) storageRoots).sdCardContainer) != null) {
                    of = Optional.of(ObjectUtils.toFolderMetadata(container));
                } else {
                    of = Absent2.INSTANCE;
                }
                if (!of.isPresent()) {
                    SparseLinearRow.logDebug(FileOpenFactory.logger.get(), "Could not retrieve file container, defaulting to home", '\u0226');
                    return FutureUtils.immediateFuture(((FileOpenFactory) intentTask.owner).storage.createIntent(3));
                }
                MessageBuilder createBuilder = ActionEventProto.DEFAULT_INSTANCE.createBuilder();
                BreadcrumbPath.Builder createBuilder2 = (BreadcrumbPath.Builder) BreadcrumbPath.DEFAULT_INSTANCE.createBuilder();
                FolderMetadata folderMetadata = (FolderMetadata) of.get();
                if (!createBuilder2.message.isMutable()) {
                    createBuilder2.makeMutable();
                }
                BreadcrumbPath breadcrumbPath = (BreadcrumbPath) createBuilder2.message;
                breadcrumbPath.folder = (folderMetadata);
                ((BreadcrumbPath) createBuilder2.message).bitField |= 1;
                createBuilder2.setFolder((FolderMetadata) of.get());
                if (!createBuilder2.message.isMutable()) {
                    createBuilder2.makeMutable();
                }
                ((BreadcrumbPath) createBuilder2.message).viewMode = 2;
                ((BreadcrumbPath) createBuilder2.message).bitField |= 2;
                if (!createBuilder2.message.isMutable()) {
                    createBuilder2.makeMutable();
                }
                ((BreadcrumbPath) createBuilder2.message).mode = 1;
                ((BreadcrumbPath) createBuilder2.message).bitField |= 4;
                if (!createBuilder.message.isMutable()) {
                    createBuilder.makeMutable();
                }
                ActionEventProto actionEvent = (ActionEventProto) createBuilder.message;
                BreadcrumbPath builtPath = (BreadcrumbPath) createBuilder2.build();
                builtPath.getClass();
                actionEvent.path = builtPath;
                ((ActionEventProto) createBuilder.message).bitField |= 1;
                ActionEventProto builtEvent = (ActionEventProto) createBuilder.build();
                return FutureUtils.immediateFuture(((FileOpenFactory) intentTask.owner).intentHolder.createIntent(builtEvent));
            case 18:
                return ((StorageQueries) ((FileDependencies) this.target).first)
                        .queryDownloads(FilterGroup.EMPTY).loadCards();
            case 19:
                return ((ValueProvider) target).provide();
            default:
                return ((EditableRowPeer) ((PlaybackDependencies) this.target).sessionSupplier.get()).
                        schedule(PlaybackDependencies.RETRY_POLICY);
        }
    }
}
