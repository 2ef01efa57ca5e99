/*
 * Starts the metadata-retrieval task the way the file-hash runner does. load enqueues a traced
 * AsyncTaskDispatcher of kind 15 through the private pending queue on executor, and attaches a
 * TimerSpan named MetadataRetrieveTask to the resulting future. Its public fields are read by the
 * steps it feeds: DispatchingFunction2 case 0, for example, observes through fileSystem and
 * continues on executor.
 */
package unnamed;

public final class MetadataRetrieveTaskRunner implements ListenableSource {
    public final ClassLoaderProvider config;
    public final SortedQueryFactory store;
    public final Scheduler2 executor;
    public final MediaQueryObservables fileSystem;
    public final StoragePermissionPresenter files;
    public final PhotoMetadataReader helper;
    public final Database metadataSource;
    private final SurveyMetrics pending = SurveyMetrics.create();
    public final SurveyMetrics futures = SurveyMetrics.create();

    public MetadataRetrieveTaskRunner(ClassLoaderProvider config, SortedQueryFactory store, Scheduler2 executor, MediaQueryObservables fileSystem, StoragePermissionPresenter files, PhotoMetadataReader helper, Database metadataSource, byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird) {
        this.config = config;
        this.store = store;
        this.executor = executor;
        this.fileSystem = fileSystem;
        this.files = files;
        this.helper = helper;
        this.metadataSource = metadataSource;
    }

    @Override
    public final ListenableFuture load() {
        TimerSpan timerSpan = new TimerSpan(StringKey.of("MetadataRetrieveTask"));
        ListenableFuture result;
        try {
            SurveyMetrics record = pending;
            AsyncTaskDispatcher dispatcher = new AsyncTaskDispatcher(this, 15);
            result = record.enqueue(TracingIntents.wrapConsumer(dispatcher), executor);
            timerSpan.attachToFuture2(result);
        } catch (Throwable throwable) {
            try {
                timerSpan.close();
            } catch (Throwable throwable2) {
                try {
                    // Runs only when closing the span fails while an error is already propagating.
                    // The close error is attached as suppressed, and failures of the reflective
                    // call itself are ignored, so the original throwable is always the one
                    // rethrown.
                    Throwable.class
                            .getDeclaredMethod("addSuppressed", Throwable.class)
                            .invoke(throwable, throwable2);
                } catch (Exception ignored) {
                }
            }
            throw throwable;
        }
        timerSpan.close();
        return result;
    }
}
