package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Collects statistics about document categories and logs them.
 */
public final class DocumentStatisticsLogger implements ListenableSource {

  // Log at most once per day.
  public final static long MIN_LOG_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(1);
  /**
   * Used as the first CacheQuery argument when statistics are saved.
   */
  public static final int FIELD_COUNT;
  public final Scheduler2 executor;
  final SurveyMetrics updateLock = SurveyMetrics.create();
  public final SurveyMetrics sequencer = SurveyMetrics.create();
  public final SortedQueryFactory statsStore;
  public final MediaQueryObservables database;
  public final Database preferences;

  static {
    FIELD_COUNT = 5;
  }

  /**
   * The trailing byte array is accepted but never stored.
   */
  public DocumentStatisticsLogger(final Scheduler2 executor, final SortedQueryFactory statsStore,
      final MediaQueryObservables mediaRecordQuerySource, final Database preferences,
      final byte[] unusedBytes) {
    this.executor = executor;
    this.statsStore = statsStore;
    this.database = mediaRecordQuerySource;
    this.preferences = preferences;
  }

  public final ListenableFuture load() {
    // The span is attached to the returned future before it closes. The work itself is queued
    // through updateLock on the executor.
    try (TimerSpan trace = new TimerSpan(StringKey.of("DocumentStatisticsLoggingTask"))) {
      ListenableFuture ocrInputDirtyFileCacheStore = this.updateLock.enqueue(
          TracingIntents.wrapConsumer(new AsyncTaskDispatcher(this, 13)), this.executor);
      trace.attachToFuture2(ocrInputDirtyFileCacheStore);
      return ocrInputDirtyFileCacheStore;
    }
  }

}
