package unnamed;

/**
 * Runs the document detection task.
 */
public final class DocumentDetector implements ListenableSource {

  public static final Logger2 logger = Logger2.create("ezr");
  /** Score thresholds per document label. */
  public static final ImmutableMap SCORE_THRESHOLDS;
  public static final int MAX_RETRIES;
  /** The post-scan task type that document detection keeps its progress under. */
  public static final int QUERY_TYPE = 6;
  private final SurveyMetrics lock = SurveyMetrics.create();
  public final Scheduler2 backgroundExecutor;
  public final Scheduler2 executor;
  public final SurveyMetrics sequencer = SurveyMetrics.create();
  public final FileTaskScheduler fileIndex;
  public final MediaQueryObservables database;
  public final ModelLoader mediaIndex;
  public final DocumentDetectionModel photoStore;
  public final FilterItemHolder config;
  public final Database preferences;
  public final SortedQueryFactory statsStore;

  static {
    // The float values are score thresholds per label, looked up by DocumentLabel.
    ImmutableMapBuilder thresholds = FixedMap.builder();
    thresholds.put(FileCategory2.DOCUMENT_IMAGE, 0.12F);
    thresholds.put(FileCategory2.MEME, 0.048F);
    SCORE_THRESHOLDS = thresholds.build();
    MAX_RETRIES = 6;
  }

  /**
   * The trailing byte arrays are accepted but never stored.
   */
  public DocumentDetector(final FilterItemHolder tfLiteModelFactory,
      final DocumentDetectionModel imageLabelerClient,
      final ModelLoader imageClassificationProcessor,
      final MediaQueryObservables fileStorage,
      final FileTaskScheduler fileTypeDetector,
      final SortedQueryFactory classStorage,
      final Scheduler2 backgroundExecutor,
      final Scheduler2 executor,
      final Database abstractPreferences,
      final byte[] sMetricExtension,
      final byte[] unusedBytes2,
      final byte[] unusedBytes3) {
    this.config = tfLiteModelFactory;
    this.photoStore = imageLabelerClient;
    this.mediaIndex = imageClassificationProcessor;
    this.database = fileStorage;
    this.fileIndex = fileTypeDetector;
    this.statsStore = classStorage;
    this.backgroundExecutor = backgroundExecutor;
    this.executor = executor;
    this.preferences = abstractPreferences;
  }

  @Override
  public ListenableFuture load() {
    // The span is attached to the returned future before try-with-resources closes it here. This
    // lets the trace outlive the synchronous part of the method.
    try (TimerSpan trace = new TimerSpan(StringKey.of("DocumentDetectionTask"))) {
      // The run is queued through this instance's lock on the background executor rather than
      // started directly.
      ListenableFuture imageLabelerClient = this.lock.enqueue(
          TracingIntents.wrapConsumer(new AsyncTaskDispatcher(this, 12)),
          this.backgroundExecutor);
      trace.attachToFuture2(imageLabelerClient);
      return imageLabelerClient;
    }
  }
}
