package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TaskDispatcher implements AsyncFunction {
    private final int caseId;
    public final Object target;

    public TaskDispatcher(FileEventDispatcher appModule, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.target = appModule;
    }

    public TaskDispatcher(MediaSyncModule mediaSyncModule, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.target = mediaSyncModule;
    }

    public TaskDispatcher(DatabaseSyncer databaseSyncer, int caseId) {
        this.caseId = caseId;
        this.target = databaseSyncer;
    }
    public TaskDispatcher(MediaScanCoordinator mediaScanCoordinator, int caseId) {
        this.caseId = caseId;
        this.target = mediaScanCoordinator;
    }
    public TaskDispatcher(MediaStoreFullScanWorker mediaStoreFullScanWorker, int caseId) {
        this.caseId = caseId;
        this.target = mediaStoreFullScanWorker;
    }

    public TaskDispatcher(ScanLogModule scanLogModule, int caseId) {
        this.caseId = caseId;
        this.target = scanLogModule;
    }

    public TaskDispatcher(DocumentDetector documentDetector, int caseId) {
        this.caseId = caseId;
        this.target = documentDetector;
    }

    public TaskDispatcher(FileTaskScheduler fileTaskScheduler, int caseId) {
        this.caseId = caseId;
        this.target = fileTaskScheduler;
    }

    public TaskDispatcher(MediaQueryObservables mediaQueryObservables, int caseId) {
        this.caseId = caseId;
        this.target = mediaQueryObservables;
    }

    public TaskDispatcher(MediaStoreReconciler reconciler, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.target = reconciler;
    }

    @Override
    public ListenableFuture apply(Object input) {
        int caseId = this.caseId;
        int i = 0;
        switch (caseId) {
            case 0:
                return ((DatabaseSyncer) this.target).dataStore.refresh();
            case 1:
                Object target = this.target;
                Void v = (Void) input;
                return ((DatabaseSyncer) target).itemsProvider.fetch(ImmutableList.of());
            case 2:
                Object target2 = this.target;
                ErrorLogger.logError(DatabaseSyncer.logger.atSevere(), input, "unable to perform rescan database", '\u01fc');
                return ((DatabaseSyncer) target2).dataStore.refresh();
            case 3:
                DatabaseSyncer databaseSyncer = (DatabaseSyncer) this.target;
                if (((Boolean) input).booleanValue()) {
                    databaseSyncer.activityLogger.logEventMetric(2);
                    return databaseSyncer.syncAll();
                }
                return databaseSyncer.itemsProvider.fetch(ImmutableList.of());
            case 4:
                MediaScanCoordinator mediaScanCoordinator = (MediaScanCoordinator) this.target;
                if (mediaScanCoordinator.pendingChanges.isEmpty()) {
                    return ImmediateFuture.NULL;
                }
                return mediaScanCoordinator.runScan();
            case 5:
                Object target5 = this.target;
                Void v2 = (Void) input;
                return ((MediaScanCoordinator) target5).scanStarter.load();
            case 6:
                MediaStoreReconciler reconciler = (MediaStoreReconciler) ((MediaScanCoordinator) this.target).mediaStoreReader;
                System.currentTimeMillis();
                ListenableFuture video = FutureTransforms.transformAsync(((MediaQueryObservables) reconciler.observables).observeAll(), new TaskDispatcher(reconciler, 12, null), (Executor) reconciler.backgroundExecutor);
                FilterGroup rangeFilter = FilterGroup.ofFilter(Filter.createLong(FileColumns.MEDIA_STORE_ID, MediaColumns.EQUALS, null));
                ListenableFuture image = FutureTransforms.transformAsync(FutureTransforms.transform(((MediaQueryObservables) reconciler.observables).observeWithSort(IndexRange.ALL, Ratio.RATIO_5_2, rangeFilter), new DispatchFunction(reconciler, 9, null), (Executor) reconciler.backgroundExecutor), new TaskDispatcher(reconciler, 13, null), (Executor) reconciler.callbackExecutor);
                return FutureTransforms.whenAllSucceed(video, image).call(new BackgroundTask2(video, image, 20), (Executor) reconciler.callbackExecutor);
            case 7:
                MediaStoreFullScanWorker mediaStoreFullScanWorker = (MediaStoreFullScanWorker) this.target;
                ImmutableSet filterSet = (ImmutableSet) input;
                return FutureTransforms.submitAsync(new BackgroundTask(mediaStoreFullScanWorker, 18), mediaStoreFullScanWorker.executor);
            case 8:
                MediaStoreFullScanWorker mediaStoreFullScanWorker2 = (MediaStoreFullScanWorker) this.target;
                if (((Boolean) input).booleanValue()) {
                    mediaStoreFullScanWorker2.resultHandler.logEventMetric(3);
                    return mediaStoreFullScanWorker2.sink.syncAll();
                }
                return ImmediateFuture.NULL;
            case 9:
                LongRange longRange = (LongRange) input;
                FilterGroup filterGroup = FilterGroup.ofFilter(Filter.create(FileColumns.MEDIA_STORE_ID, MediaColumns.GREATER_THAN, longRange.start));
                FileEventDispatcher appModule = (FileEventDispatcher) this.target;
                SelectionBase fileQuery = ((StorageController) appModule.storage).getScheduler().forRoot(filterGroup);
                int count = fileQuery.getTotalSize().count;
                SurveyMetrics surveyMetrics = SurveyMetrics.create();
                List futures = new ArrayList();
                while (i < count) {
                    ImmutableList controllers = fileQuery.queryItems(IndexRange.closed(i, i + 199), Ratio.RATIO_2_3);
                    futures.add(surveyMetrics.enqueue(TracingIntents.wrapConsumer(new CardTaskDispatcher(appModule, controllers, 16, null)), (Executor) appModule.executor));
                    i += 200;
                }
                return FutureTransforms.transform(FutureUtils.allAsList(futures), FolderInfoFunctions.sumNonNullIntegers, (Executor) appModule.callbackExecutor);
            case 10:
                Object target10 = this.target;
                Map map = (Map) input;
                ImmutableMap regroupMap = (ImmutableMap) Collection$_EL.stream(map.entrySet()).collect(ImmutableCollectors.c(MappingFunction.SELECTOR_3, MappingFunction.SELECTOR_4));
                return ((MediaQueryObservables) ((MediaSyncModule) target10).observables).observeByMap(regroupMap);
            case 11:
                LongRange millisRange = (LongRange) input;
                ScanLogModule scanLogModule = (ScanLogModule) this.target;
                FilePickerHelper filterer = scanLogModule.database;
                Object delegate = filterer.store;
                DbOperation dsl = new DbOperation(filterer, 0, null, null, null);
                Object executor = filterer.executor;
                ListenableFuture future = ((QueryRunner) delegate).run(dsl, (Executor) executor);
                return FutureTransforms.transformAsync(future, new CaseFunction(scanLogModule, millisRange, 1), scanLogModule.executor);
            case 12:
                MediaStoreReconciler reconciler2 = (MediaStoreReconciler) this.target;
                Set subMediaIds = (Set) input;
                if (subMediaIds == null || subMediaIds.isEmpty()) {
                    return FutureUtils.immediateFuture(0);
                }
                long anchorMediaId = (Long) Collections.max(subMediaIds);
                Object resolver = reconciler2.contentResolver;
                Uri uri = MediaStore.Files.getContentUri("external");
                String[] fileProjection = {""};
                String column = "";
                String idStr = String.valueOf(anchorMediaId);
                String[] args = {idStr};
                return FutureTransforms.transformAsync(((FutureChain) ((ProviderHelper) resolver).queryAsync(uri, fileProjection, column, args, "").future).transform(TracingIntents.wrapFunction(new CursorRowMapper(3)), (Executor) reconciler2.backgroundExecutor).asFuture(), new CaseFunction(reconciler2, subMediaIds, 3, null), (Executor) reconciler2.backgroundExecutor);
            case 13:
                Object target13 = this.target;
                Set subMediaIds2 = (Set) input;
                if (subMediaIds2.isEmpty()) {
                    return FutureUtils.immediateFuture(0);
                }
                ListenableFuture observeByIds = ((MediaQueryObservables) ((MediaStoreReconciler) target13).observables).observeByIds(subMediaIds2);
                return observeByIds;
            case 14:
                Object target14 = this.target;
                Void v3 = (Void) input;
                DocumentDetector documentDetector = (DocumentDetector) target14;
                return documentDetector.mediaIndex.prepare(documentDetector.photoStore);
            case 15:
                Object target15 = this.target;
                Void v4 = (Void) input;
                long start = System.currentTimeMillis();
                DocumentDetector documentDetector2 = (DocumentDetector) target15;
                ListenableFuture keyStatsFuture = FutureTransforms.transform(documentDetector2.statsStore.createByIdQuery(6), FolderInfoFunctions.buildImageQuery, documentDetector2.executor);
                MediaQueryObservables mediaQueryObservables = documentDetector2.database;
                mediaQueryObservables.getClass();
                ListenableFuture incrementedKeyStats = FutureTransforms.transformAsync(keyStatsFuture, new TaskDispatcher(mediaQueryObservables, 17), documentDetector2.backgroundExecutor);
                return FutureUtils.whenAllSucceed(keyStatsFuture, incrementedKeyStats).callAsync(TracingIntents.wrapConsumer(new DeferredComputation(documentDetector2, incrementedKeyStats, keyStatsFuture, start, 0)), documentDetector2.backgroundExecutor);
            case 16:
                Object target16 = this.target;
                Void v5 = (Void) input;
                DocumentDetector detector = (DocumentDetector) target16;
                return FutureTransforms.transform(detector.fileIndex.countFiles(FileCategory2.DOCUMENT_IMAGE), new DispatchFunction(detector, 10), detector.backgroundExecutor);
            case 17:
                return ((MediaQueryObservables) this.target).observeDuplicates((FilterGroup) input);
            case 18:
                Object target18 = this.target;
                Void v6 = (Void) input;
                DocumentDetector detector2 = (DocumentDetector) target18;
                return detector2.fileIndex.applyListChange(DocumentDetector.SCORE_THRESHOLDS.keySet().asList());
            case 19:
                FileTaskScheduler fileTaskScheduler = (FileTaskScheduler) this.target;
                ImmutableList fileIds = (ImmutableList) input;
                return fileTaskScheduler.applyListUpdate(fileIds);
            default:
                Object target19 = this.target;
                Boolean validated = (Boolean) input;
                if (Boolean.TRUE.equals(validated)) {
                    DocumentDetector documentDetector3 = (DocumentDetector) target19;
                    ListenableFuture durableFuture = documentDetector3.statsStore.createByCountQuery(DocumentDetector.MAX_RETRIES);
                    return FutureTransforms.transformAsync(durableFuture, new TaskDispatcher(documentDetector3, 18), documentDetector3.executor);
                }
                return ImmediateFuture.NULL;
        }
    }
}
