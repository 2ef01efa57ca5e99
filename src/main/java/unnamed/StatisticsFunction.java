package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class StatisticsFunction implements AsyncFunction {

  /**
   * Selects the branch in apply. The owner, values and counter fields change type depending on the
   * constructor, so the kind passed must match the constructor used, or a cast fails.
   */
  private final int kind;

  public final Object owner;
  public final long timestamp;
  public final Object values;
  public final Object counter;

  public StatisticsFunction(DocumentStatisticsLogger out, List strList,
      CacheQuery cacheQuery, long j, int i, byte[] unusedBytes) {
    this.kind = i;
    this.owner = out;
    this.values = strList;
    this.counter = cacheQuery;
    this.timestamp = j;
  }

  public StatisticsFunction(MetadataRetrieveTaskRunner out, long j,
      Integer maxItems, AtomicInteger indexedUpTo, int i) {
    this.kind = i;
    this.owner = out;
    this.timestamp = j;
    this.counter = maxItems;
    this.values = indexedUpTo;
  }

  public StatisticsFunction(MetadataRetrieveTaskRunner out, FilterGroup filterGroup,
      AtomicInteger indexedUpTo, long j, int i) {
    this.kind = i;
    this.owner = out;
    this.counter = filterGroup;
    this.values = indexedUpTo;
    this.timestamp = j;
  }

  public StatisticsFunction(ExecutorOperationListener out, long j, Document document,
      Optional maxItems, int i) {
    this.kind = i;
    this.owner = out;
    this.timestamp = j;
    this.counter = document;
    this.values = maxItems;
  }

  public StatisticsFunction(PhotosBackupCards out, long j, ImmutableList actionList,
      FilterGroup statParams, int i) {
    this.kind = i;
    this.owner = out;
    this.timestamp = j;
    this.values = actionList;
    this.counter = statParams;
  }

  @Override
  public ListenableFuture apply(Object a) {
    switch (this.kind) {
      case 0: {
        DocumentStatisticsLogger out = (DocumentStatisticsLogger) this.owner;
        List categories = (List) this.values;
        List counts = (List) a;
        // Each category's count is logged under its own metric slot.
        if (counts.get(categories.indexOf(StatisticsCategory.FIRST)) != null) {
          out.preferences.logItemCountMetric(2,
              (Integer) counts.get(categories.indexOf(StatisticsCategory.FIRST)));
        }
        if (counts.get(categories.indexOf(StatisticsCategory.SECOND)) != null) {
          out.preferences.logItemCountMetric(3,
              (Integer) counts.get(categories.indexOf(StatisticsCategory.SECOND)));
        }
        if (counts.get(categories.indexOf(StatisticsCategory.THIRD)) != null) {
          out.preferences.logItemCountMetric(4,
              (Integer) counts.get(categories.indexOf(StatisticsCategory.THIRD)));
        }
        if (counts.get(categories.indexOf(StatisticsCategory.FOURTH)) != null) {
          out.preferences.logItemCountMetric(5,
              (Integer) counts.get(categories.indexOf(StatisticsCategory.FOURTH)));
        }
        // Saving records this run's timestamp, which the next run compares against its minimum
        // interval. The lastRecordId is carried over unchanged.
        int fieldCount = DocumentStatisticsLogger.FIELD_COUNT;
        long lastRecordId = ((CacheQuery) this.counter).lastRecordId;
        CacheQuery updatedQuery = new CacheQuery(fieldCount, lastRecordId, this.timestamp);
        return out.statsStore.createFilteredQuery(updatedQuery);
      }
      case 1: {
        BackupStatus backupStatus = (BackupStatus) a;
        FilterGroup filterGroup = (FilterGroup) this.counter;
        ImmutableList actionList = (ImmutableList) this.values;
        PhotosBackupCards photosBackupCards = (PhotosBackupCards) this.owner;
        // Card generation runs on the background executor. Failures are logged and still propagate
        // through the returned future.
        ListenableFuture cardFuture = FutureTransforms.submitAsync(
            new CardGenerationTask(photosBackupCards, backupStatus, this.timestamp, actionList,
                filterGroup, 1),
            photosBackupCards.backgroundExecutor);
        FutureLogging.logFailures(cardFuture, "generate backedUpPhotos card");
        return cardFuture;
      }
      case 2: {
        Void unused = (Void) a;
        // This is the time from when this function was created with its timestamp until the scan
        // finished.
        long elapsedMillis = System.currentTimeMillis() - this.timestamp;
        MetadataRetrieveTaskRunner runner = (MetadataRetrieveTaskRunner) this.owner;
        Database preferences = runner.metadataSource;
        int totalCount = (Integer) this.counter;
        int processedCount = ((AtomicInteger) this.values).get();
        MessageBuilder statsBuilder = MetadataScanStats.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite may replace the builder's instance, so the instance is re-read after every
        // check before it is written.
        if (!statsBuilder.instance.isMutable()) {
          statsBuilder.copyOnWrite();
        }
        MetadataScanStats stats = (MetadataScanStats) statsBuilder.instance;
        // Bits 1, 2 and 4 mark durationMillis, totalCount and processedCount as set. A field
        // written without its bit would be treated as absent.
        stats.bitField0 |= 1;
        stats.durationMillis = elapsedMillis;
        if (!statsBuilder.instance.isMutable()) {
          statsBuilder.copyOnWrite();
        }
        stats = (MetadataScanStats) statsBuilder.instance;
        stats.bitField0 = 2 | stats.bitField0;
        stats.totalCount = totalCount;
        if (!statsBuilder.instance.isMutable()) {
          statsBuilder.copyOnWrite();
        }
        stats = (MetadataScanStats) statsBuilder.instance;
        stats.bitField0 = 4 | stats.bitField0;
        stats.processedCount = processedCount;
        MetadataScanStats builtStats = (MetadataScanStats) statsBuilder.build();
        Object usageLogger = preferences.target;
        MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder scanEventBuilder = MetadataScanEvent.DEFAULT_INSTANCE.createBuilder();
        if (!scanEventBuilder.instance.isMutable()) {
          scanEventBuilder.copyOnWrite();
        }
        MetadataScanEvent scanEvent = (MetadataScanEvent) scanEventBuilder.instance;
        scanEvent.scanStats = builtStats;
        scanEvent.bitField0 |= 1;
        MetadataScanEvent builtScanEvent = (MetadataScanEvent) scanEventBuilder.build();
        if (!eventBuilder.instance.isMutable()) {
          eventBuilder.copyOnWrite();
        }
        BackupLogEvent event = (BackupLogEvent) eventBuilder.instance;
        event.metadataScanEvent = builtScanEvent;
        // This bit marks metadataScanEvent as present in the event.
        event.bitField1 |= 0x40000;
        ((SessionCallbacks) usageLogger).logEvent((BackupLogEvent) eventBuilder.build(), 311, 0);
        // Saved under key 3, the key that TaskStepFunction kind 9 loads and kind 8 clears. The
        // lastRecordId is reset to 0.
        CacheQuery finishedQuery = new CacheQuery(3, 0L, this.timestamp);
        return runner.store.createFilteredQuery(finishedQuery);
      }
      case 3: {
        Integer maxItems = (Integer) a;
        // Starting from an already completed future lets the first chunk begin at once. If
        // maxItems is 0, the loop is skipped and only the statistics are logged.
        ListenableFuture chain = FutureUtils.immediateFuture(null);
        MetadataRetrieveTaskRunner runner = (MetadataRetrieveTaskRunner) this.owner;
        // Process the matching rows in chunks of 50, one chunk after another.
        for (int i = 0; i < maxItems.intValue(); i += 50) {
          // Ranges are closed: for example, 120 items give [0,49], [50,99] and [100,119]. Each
          // chunk's batch and callback finish before the next chunk starts.
          int endIndex = Math.min(i + 50, maxItems.intValue()) - 1;
          Range range = Range.closed(i, endIndex);
          FutureChain step = FutureChain.from(chain);
          chain = step
              .transformAsync(new MetadataBatchFunction(runner, (FilterGroup) this.counter, range,
                  (AtomicInteger) this.values, 0), runner.executor)
              .transformAsync(new CardUpdateCallback(runner, this.timestamp, 4), runner.executor);
        }
        // Runs after every chunk. The processed count comes from the AtomicInteger that the
        // batches share.
        return FutureTransforms.transformAsync(
            chain,
            new StatisticsFunction(runner, this.timestamp, maxItems, (AtomicInteger) this.values, 2),
            runner.executor);
      }
      default: {
        FileProgress processedFile = (FileProgress) a;
        Optional maxItems = (Optional) this.values;
        return FutureTransforms.submit(
            new FolderUpdateTask(processedFile, this.timestamp, (Document) this.counter, maxItems),
            ((ExecutorOperationListener) this.owner).executor);
      }
    }
  }
}
