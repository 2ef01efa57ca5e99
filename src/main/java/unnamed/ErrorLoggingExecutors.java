package unnamed;

import java.util.logging.Logger;

/**
 * Wraps a {@link ListeningScheduledExecutorService} to create one that logs any uncaught Throwables
 * that occur during execution.
 */
public final class ErrorLoggingExecutors {

  /**
   * Shared by every wrapper; LoggingRunnable reports through it at SEVERE.
   */
  public static final Logger LOGGER = Logger.getLogger("ErrorLoggingExecutor");

  /**
   * Return a {@link ListeningScheduledExecutorService} that wraps the specified {@link ListeningScheduledExecutorService}
   * and logs Throwables thrown directly by tasks passed to {@code execute}.
   *
   * <p>Throws {@link UnsupportedOperationException} for calls to {@code shutdown()}
   * and {@code shutdownNow()}.
   */
  public static ListeningScheduledExecutorService errorLoggingExecutor(ListeningScheduledExecutorService delegate) {
    // Each call creates a new wrapper around the same delegate reference.
    return new ErrorLoggingExecutorService(delegate);
  }
}
