package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;

import com.google.android.apps.nbu.filel.googleguide.GoogleGuideContentProvider;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskStepFunction implements AsyncFunction {

  /**
   * Selects the branch in apply. The target must have the type that the chosen kind casts it to,
   * or apply throws ClassCastException.
   */
  private final int kind;
  public final Object target;

  public TaskStepFunction(GoogleGuideContentProvider out, int i) {
    this.kind = i;
    this.target = out;
  }

  public TaskStepFunction(DocumentStatisticsLogger out, int i) {
    this.kind = i;
    this.target = out;
  }

  public TaskStepFunction(FileHashTaskRunner out, int i) {
    this.kind = i;
    this.target = out;
  }

  public TaskStepFunction(MetadataRetrieveTaskRunner out, int i) {
    this.kind = i;
    this.target = out;
  }

  /**
   * Both byte arrays are ignored.
   */
  public TaskStepFunction(MediaVersionTracker out, int i, byte[] unusedBytes, byte[] uselessnessPool) {
    this.kind = i;
    this.target = out;
  }

  public TaskStepFunction(StoragePermissionPresenter out, int i, byte[] unusedBytes, byte[] uselessnessPool) {
    this.kind = i;
    this.target = out;
  }

  public TaskStepFunction(SafeFolderManager out, int i) {
    this.kind = i;
    this.target = out;
  }

  public TaskStepFunction(MlImageLabeler out, int i) {
    this.kind = i;
    this.target = out;
  }

  public TaskStepFunction(MediaPlayStateStore out, int i) {
    this.kind = i;
    this.target = out;
  }

  public TaskStepFunction(NaagrikTransientDocumentDataSource out, int i) {
    this.kind = i;
    this.target = out;
  }

  public TaskStepFunction(IOException iOException, int i) {
    this.kind = i;
    this.target = iOException;
  }

  public TaskStepFunction(Exception out, int i) {
    this.kind = i;
    this.target = out;
  }

  public ListenableFuture apply(Object a) {
    switch (this.kind) {
      case 19:
        // Wraps the stored throwable as the cause, so the original failure remains visible under
        // the new message.
        return FutureUtils.immediateFailedFuture(
            new IOException("Could not convert pdf pages to images.", (Throwable) this.target));
      case 18:
        return FutureUtils.immediateFailedFuture((Throwable) this.target);
      case 17:
        MediaPlayStateStore mcsp = (MediaPlayStateStore) this.target;
        ImmutableList mediaIdList = (ImmutableList) a;
        return mcsp.getPlayStates(mediaIdList);
      case 16:
        MlImageLabeler mlic = (MlImageLabeler) this.target;
        Bitmap bitmap = (Bitmap) a;
        // Only the construction of LabelerInput is timed. The stats are logged before labeling
        // starts.
        long startImageConversion = SystemClock.elapsedRealtime();
        LabelerInput inputImage = new LabelerInput(bitmap);
        int bitmapHeight = bitmap.getHeight();
        int bitmapWidth = bitmap.getWidth();
        int bitmapByteCount = bitmap.getAllocationByteCount();
        EventLogger2 eventLogger = LoggerProvider.forLibrary(
            "vision-common");
        eventLogger.log(new ImageConstructionStats(
                        bitmapByteCount, bitmapHeight, bitmapWidth,
                        (SystemClock.elapsedRealtime() - startImageConversion)),
                        LabelEventType.INPUT_IMAGE_CONSTRUCTION);
        return FutureConverter.fromTask(((MobileVisionBase) mlic.labeler).process(inputImage));
      case 15:
        SafeFolderManager folderManager = (SafeFolderManager) this.target;
        // The Boolean input is ignored, and files are counted whatever its value.
        Boolean success = (Boolean) a;
        return folderManager.countFiles();
      case 14:
        SafeFolderManager storageFolderManager = (SafeFolderManager) this.target;
        Boolean success2 = (Boolean) a;
        return storageFolderManager.countStorageFiles();
      case 13:
        GoogleGuideContentProvider out = (GoogleGuideContentProvider) this.target;
        Void a2 = (Void) a;
        return out.startBackgroundSetup();
      case 12:
        MediaVersionTracker versionTracker = (MediaVersionTracker) this.target;
        FileRecordMessage storedVersion = (FileRecordMessage) a;
        String currentMediaProviderVersion = MediaStore.getVersion(
                (Context) versionTracker.context);
        // Bit 1 means a version was stored before; the result is true when it differs from the
        // current MediaStore version. With no stored version, the current one is stored and the
        // result is false, so a first run never reports a change.
        if ((storedVersion.bitField0 & 1) != 0) {
          return FutureUtils.immediateFuture(
              Boolean.valueOf(!storedVersion.label.equals(
                  currentMediaProviderVersion)));
        } else {
          return FutureTransforms.transform(
              versionTracker.storeVersion(),
              ResultMapper.VOID_TO_FALSE,
              (Executor) versionTracker.executor);
        }
      case 11:
        MediaVersionTracker versionTracker2 = (MediaVersionTracker) this.target;
        String value = (String) a;
        return ((ClassLoaderProvider) versionTracker2.dataStore).update(
            new DispatchFunction(value, 14),
            (Executor) versionTracker2.executor);
      case 10:
        MetadataRetrieveTaskRunner geocoderTaskRunner = (MetadataRetrieveTaskRunner) this.target;
        CacheQuery stampedQuery = (CacheQuery) a;
        // The time is taken before querying, so it becomes the next run's lower bound for the
        // modified date.
        long currentTimeMillis10 = System.currentTimeMillis();
        AtomicInteger atomicLength = new AtomicInteger(0);
        Filter predicate2 = Filter.create(FileColumns.LAST_MODIFIED_DATE,
            MediaColumns.GREATER_THAN_TIMESTAMP,
            DocumentMetadata.ofMillis(stampedQuery.lastRunMillis));
        Filter predicate3 = Filter.create(FileColumns.MEDIA_STORE_ID, MediaColumns.GREATER_THAN,
            stampedQuery.lastRecordId);
        // Only images, videos and audio are counted.
        Filter predicate4 = Filter.createForKind(
            FileColumns.CONTENT_TYPE,
            MediaColumns.EQUALS,
            ContentType.IMAGE);
        Filter predicate5 = Filter.createForKind(
            FileColumns.CONTENT_TYPE,
            MediaColumns.EQUALS,
            ContentType.VIDEO);
        Filter predicate6 = Filter.createForKind(
            FileColumns.CONTENT_TYPE,
            MediaColumns.EQUALS,
            ContentType.AUDIO);
        FilterGroup validFiles = FilterGroup.ofGroupArray(2,
            FilterGroup.ofFilterPair(1, predicate2, predicate3),
            FilterGroup.ofFilterPair(1, predicate4, predicate5, predicate6));

        // The count feeds StatisticsFunction kind 3, which processes the matching rows in chunks
        // of 50 using this filter.
        return FutureTransforms.transformAsync(
            geocoderTaskRunner.fileSystem.observeDuplicates(validFiles),
            new StatisticsFunction(geocoderTaskRunner, validFiles, atomicLength, currentTimeMillis10, 3),
            geocoderTaskRunner.executor);
      case 9:
        MetadataRetrieveTaskRunner geocoderTaskRunner2 = (MetadataRetrieveTaskRunner) this.target;
        Void a3 = (Void) a;
        // Key 3 matches the CacheQuery that StatisticsFunction kind 2 saves when a scan finishes.
        return geocoderTaskRunner2.store.createByIdQuery(3);
      case 8:
        Boolean unsaved = (Boolean) a;
        MetadataRetrieveTaskRunner metadataRunner = (MetadataRetrieveTaskRunner) this.target;
        // Throws NullPointerException on a null input. On true, key 3 is cleared and kind 7 runs
        // next; on false, nothing else happens.
        unsaved.getClass();
        return unsaved ? FutureTransforms.transformAsync(
            metadataRunner.store.createByCountQuery(3),
            new TaskStepFunction(metadataRunner, 7),
            metadataRunner.executor) : CompletedFuture.NULL;
      case 7:
        MetadataRetrieveTaskRunner geocoderTaskRunner3 = (MetadataRetrieveTaskRunner) this.target;
        Void a4 = (Void) a;
        return geocoderTaskRunner3.config.updateData(
            TracingIntents.wrapFunction(
                new CursorMapper(0)),
            geocoderTaskRunner3.executor);
      case 6:
        StoragePermissionPresenter geocoder3 = (StoragePermissionPresenter) this.target;
        List driveQuerySubsetPaths = (List) a;
        return geocoder3.queryFileMetadata(
            driveQuerySubsetPaths);
      case 5:
        FileHashTaskRunner geocoderTaskRunner4 = (FileHashTaskRunner) this.target;
        CacheQuery lastRun = (CacheQuery) a;
        // The time is taken before the query, so files changed while it runs fall after the next
        // lower bound.
        long currentTimeMillis3 = System.currentTimeMillis();
        FilterGroup instantMetric = FilterGroup.ofFilterPair(1,
                                                             Filter.create(FileColumns.MEDIA_STORE_ID,
                                                                           MediaColumns.GREATER_THAN,
                                                                           lastRun.lastRecordId),
                                                             Filter.create(FileColumns.LAST_MODIFIED_DATE,
                                                                           MediaColumns.GREATER_THAN_TIMESTAMP,
                                                                           DocumentMetadata.ofMillis(
                                                                               lastRun.lastRunMillis)));
        // The query future is also passed to the final callback, not only to the chain.
        ListenableFuture m2 = geocoderTaskRunner4.taskHelper.observeTotal(instantMetric);
        return FutureChain.from(m2).transformAsync(new TaskStepFunction(geocoderTaskRunner4, 3),
                                   geocoderTaskRunner4.scheduler).transform(CursorMapper.duplicateSizeIds, geocoderTaskRunner4.scheduler).transformAsync(
            new TaskStepFunction(geocoderTaskRunner4, 4),
            geocoderTaskRunner4.scheduler).transformAsync(
            new JunkCardCallback(geocoderTaskRunner4,
                                 m2,
                                 currentTimeMillis3,
                                 5), geocoderTaskRunner4.executor);
      case 4:
        FileHashTaskRunner geocoderTaskRunner5 = (FileHashTaskRunner) this.target;
        List driveQuerySubsetPaths2 = (List) a;
        StoragePermissionPresenter presenter = geocoderTaskRunner5.fileSystem;
        ListenableFuture u2;
        // An empty path list yields BackupMetadata.EMPTY without any query.
        if (driveQuerySubsetPaths2.isEmpty()) {
          u2 = FutureUtils.immediateFuture(BackupMetadata.EMPTY);
        } else {
          // Query the paths in chunks of 900.
          List chunkQueries = new ArrayList();
          for (int i4 = 0; i4 < driveQuerySubsetPaths2.size(); i4 += 900) {
            // The end is exclusive here. For example, 2000 paths give [0,900), [900,1800) and
            // [1800,2000). The flattened result follows chunk order.
            int end = Math.min(i4 + 900, driveQuerySubsetPaths2.size());
            Object queryRunner = presenter.worker;
            FileMetadataBatchTask sublistQuery = new FileMetadataBatchTask(driveQuerySubsetPaths2, i4, end);
            chunkQueries.add(((QueryRunner) queryRunner).execute(sublistQuery));
          }
          u2 = FutureTransforms.transform(FutureUtils.allAsList(chunkQueries),
                                          CursorMapper.flattenedLists,
                                          (Executor) presenter.view);
        }
        return FutureTransforms.transform(
            u2,
            new DispatchFunction(driveQuerySubsetPaths2, 13),
            geocoderTaskRunner5.scheduler);
      case 3:
        FileHashTaskRunner geocoderTaskRunner6 = (FileHashTaskRunner) this.target;
        // The HashSet removes duplicate values but loses their order. The keys are then split into
        // IN filters of at most 50 each.
        HashSet iterables = new HashSet(
            Lists.transform((ImmutableList) a,
                        FolderInfoFunctions.unwrapFileIdSizeValue));
        List list = new ArrayList(
            iterables);
        int size = list.size();
        List comparatorChain = new ArrayList();
        for (int i3 = 0; i3 < size; i3 += 50) {
          int max = Math.min(i3 + 50, size);
          List collection = list.subList(
              i3,
              max);
          FilterGroup instantMetric2 = FilterGroup.ofFilter(
              Filter.createInList(FileColumns.FILE_ID, MediaColumns.IN, collection));
          comparatorChain.add(geocoderTaskRunner6.taskHelper.observeTotal(instantMetric2));
        }
        return FutureTransforms.transform(
            FutureUtils.allAsList(comparatorChain),
            FolderInfoFunctions.concatLists,
            geocoderTaskRunner6.scheduler);
      case 2:
        FileHashTaskRunner geocoderTaskRunner7 = (FileHashTaskRunner) this.target;
        List itemAddedCallbackList2 = new ArrayList();
        ImmutableList fileRecords = (ImmutableList) a;
        fileRecords.getClass();
        for (Object item : fileRecords) {
          final FileRecord fileRecord = (FileRecord) item;
          long j5 = fileRecord.durationMillis;
          // Each record is queued separately. The next step waits until all of these futures are
          // complete.
          ListenableFuture itemAddedCallback2 = geocoderTaskRunner7.pendingFutures.enqueue(
              TracingIntents.wrapConsumer(new CardTaskDispatcher(geocoderTaskRunner7,
                                                                 fileRecord,
                                                                 18)),
              geocoderTaskRunner7.executor);
          itemAddedCallbackList2.add(itemAddedCallback2);
        }
        return FutureChain.from(FutureTransforms.whenAllComplete(itemAddedCallbackList2).call(
                new BackgroundTask(itemAddedCallbackList2, 19),
                geocoderTaskRunner7.executor)).transformAsync(
                new TaskStepFunction(geocoderTaskRunner7.fileSystem,
                                     0,
                                     null,
                                     null),
                geocoderTaskRunner7.executor);
      case 1:
        DocumentStatisticsLogger statisticsLogger = (DocumentStatisticsLogger) this.target;
        CacheQuery lastRunQuery = (CacheQuery) a;
        long currentTimeMillis1 = System.currentTimeMillis();
        // Skip logging if the last run was less than the minimum interval ago.
        if (currentTimeMillis1 - lastRunQuery.lastRunMillis
            < DocumentStatisticsLogger.MIN_LOG_INTERVAL_MILLIS) {
          return FutureUtils.immediateFuture(null);
        }
        // This order must match the order of the counts that StatisticsFunction kind 0 indexes
        // into.
        ImmutableList categories = ActionList.of(StatisticsCategory.FIRST,
            StatisticsCategory.SECOND, StatisticsCategory.THIRD, StatisticsCategory.FOURTH);
        return FutureTransforms.transformAsync(
            FutureUtils.allAsList(ActionList.copyOf(
                Lists.transform(categories, new DispatchFunction(statisticsLogger, 12)))),
            new StatisticsFunction(statisticsLogger, categories, lastRunQuery, currentTimeMillis1, 0, null),
            statisticsLogger.executor);
      case 0:
        StoragePermissionPresenter storagePresenter = (StoragePermissionPresenter) this.target;
        List metadataPaths = (List) a;
        return storagePresenter.queryFileMetadata(metadataPaths);
      default:
        NaagrikTransientDocumentDataSource nn = (NaagrikTransientDocumentDataSource) this.target;
        ImmutableListBuilder builder = new ImmutableListBuilder();
        ImmutableList uris = (ImmutableList) a;
        int size3 = uris.size();
        for (int index = 0; index < size3; index++) {
          Uri uri = (Uri) uris.get(index);
          MessageBuilder build = Metric2.defaultInstance.createBuilder();
          String uri2 = uri.toString();
          if (!build.instance.isMutable()) {
            build.copyOnWrite();
          }
          Metric2 metric = (Metric2) build.instance;
          uri2.getClass();
          // Bit 1 marks the label as set.
          metric.count |= 1;
          metric.label = uri2;
          builder.add(
              (Metric2) build.build());
        }
        ImmutableList uriProtos = builder.build();
        ImportPickerPeer documentStore = nn.store;
        ListenableFuture updateFuture = ((ClassLoaderProvider) documentStore.primaryDependency).update(
            new FunctionDispatcher(uriProtos, 18),
            (Executor) documentStore.secondaryDependency);
        // The listener is given the same update future that is returned.
        nn.addListener(updateFuture);
        return updateFuture;
    }
  }
}
