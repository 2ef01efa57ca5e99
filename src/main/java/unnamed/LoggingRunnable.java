package unnamed;

import android.util.Log;

import java.util.logging.Level;

/**
 * A runnable that checks for uncaught throwables and logs the information to the platform log
 * stream.
 */
final class LoggingRunnable implements Runnable {
  private final Runnable delegate;

  public LoggingRunnable(Runnable command) {
    this.delegate = command;
  }

  @Override
  public void run() {
    try {
      delegate.run();
    } catch (Throwable t) {
      ErrorLoggingExecutors.LOGGER.logp(
          Level.SEVERE,
          "com.google.android.libraries.concurrent.ErrorLoggingExecutorService$LoggingRunnable",
          "run",
          "Uncaught exception from runnable",
          t);
      Log.e("ErrorLoggingExecutor", "Uncaught exception from runnable", t);
    }
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
