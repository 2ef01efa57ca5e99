package unnamed;

// Runs the wrapped runnable and reports any Throwable it throws to the future.
public final class ExceptionReportingRunnable implements Runnable {
  public final Runnable delegate;
  public final SettableFuture future;

  public ExceptionReportingRunnable(Runnable runnable, SettableFuture settableFuture) {
    this.delegate = runnable;
    this.future = settableFuture;
  }

  @Override
  public void run() {
      Runnable runnable = this.delegate;
      SettableFuture settableFuture = this.future;
      int flags = ExecutorsCompat.flags;
      // Catches Throwable, Errors included, so a failing task fails the future instead of escaping
      // to the executor thread. Success leaves the future untouched.
      try {
        runnable.run();
      } catch (Throwable th) {
        settableFuture.setException(th);
      }
  }
}
