/*
 * Starts blur detection over stored data: load() enqueues a case-0 AsyncTaskDispatcher on the
 * background executor and times it in a span. That dispatcher reads taskContext and
 * backgroundExecutor from this object and passes the object itself to its tagged steps, so these
 * fields must be set before load() is called, which the constructor does.
 */
package unnamed;

public final class BlurDetectionTask implements ListenableSource {
    public static final Logger2 logger = Logger2.get("");
    private final SurveyMetrics futures;
    public final SurveyMetrics taskGroup;
    public final SortedQueryFactory imageStore;
    public final MediaQueryObservables scanner;
    public final FileTaskScheduler mediaSource;
    public final BlurConfig blurRecorder;
    public final DependencyPair taskContext;
    public final BlurDetector listener;
    public final ListeningScheduledExecutorService backgroundExecutor;

    public BlurDetectionTask(SortedQueryFactory imageStore, MediaQueryObservables scanner,
                             FileTaskScheduler mediaSource, BlurConfig blurRecorder,
                             DependencyPair taskContext, BlurDetector listener,
                             ListeningScheduledExecutorService backgroundExecutor, byte[] bArr) {
        // Used only by load() to enqueue the detection job.
        this.futures = SurveyMetrics.create();
        this.taskGroup = SurveyMetrics.create();
        this.imageStore = imageStore;
        this.scanner = scanner;
        this.mediaSource = mediaSource;
        this.blurRecorder = blurRecorder;
        this.taskContext = taskContext;
        this.listener = listener;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public final ListenableFuture load() {
        ListenableFuture enqueue;
        // The span is closed when the try block ends, after it has been attached to the returned
        // future.
        try (TimerSpan createSpan = new TimerSpan(StringKey.of("BlurDetectionTask"))) {
            enqueue =
                    this.futures.enqueue(
                            TracingIntents.wrapConsumer(new AsyncTaskDispatcher(this, 0)), this.backgroundExecutor);
            createSpan.attachToFuture2(enqueue);
        }
        return enqueue;
    }
}
