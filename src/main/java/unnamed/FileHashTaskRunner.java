/*
 * Starts the file-hash task. load wraps an AsyncTaskDispatcher of kind 14 for tracing, enqueues it
 * through lazyFutures on executor, and times it with a TimerSpan named FileHashTask that is
 * attached to the returned future. The span is closed on both the success and the failure path. If
 * closing fails after an error, the close error is added to the original one as suppressed and the
 * original is rethrown.
 */
package unnamed;

public final class FileHashTaskRunner implements ListenableSource {
  private final SurveyMetrics lazyFutures = SurveyMetrics.create();
  public final SurveyMetrics pendingFutures = SurveyMetrics.create();
  public final SortedQueryFactory hashStore;
  public final Scheduler2 executor;
  public final Scheduler2 scheduler;
  public final MediaQueryObservables taskHelper;
  public final StoragePermissionPresenter fileSystem;
  public final CollectionBrowserHelper clock;

  public FileHashTaskRunner(SortedQueryFactory hashStore, Scheduler2 executor, Scheduler2 scheduler, MediaQueryObservables taskHelper, StoragePermissionPresenter fileSystem, CollectionBrowserHelper clock, byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird) {
    this.hashStore = hashStore;
    this.executor = executor;
    this.scheduler = scheduler;
    this.taskHelper = taskHelper;
    this.fileSystem = fileSystem;
    this.clock = clock;
  }

  @Override
  public final ListenableFuture load() {
    TimerSpan timerSpan = new TimerSpan(StringKey.of("FileHashTask"));
    ListenableFuture listenableFuture;
    try {
      listenableFuture = this.lazyFutures.enqueue(TracingIntents.wrapConsumer(new AsyncTaskDispatcher(this, 14)), this.executor);
      timerSpan.attachToFuture2(listenableFuture);
    } catch (Throwable th) {
      try {
        timerSpan.close();
      } catch (Throwable th2) {
        try {
          // addSuppressed is reached through reflection, and any failure of that call is swallowed
          // so the original throwable still propagates.
          Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
        } catch (Exception unused) {
        }
      }
      throw th;
    }
    timerSpan.close();
    return listenableFuture;
  }
}
