/*
 * Forwards all work to one delegate, but wraps only the tasks given to execute() in a
 * LoggingRunnable, so a Throwable they throw is logged instead of propagating. The schedule
 * methods inherited from the forwarding base class reach the delegate unwrapped. shutdown and
 * shutdownNow throw UnsupportedOperationException, so this wrapper cannot stop the delegate.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Wrapper for a {@link ListeningScheduledExecutorService} that logs any uncaught Throwables that occur during execution.
 */
final class ErrorLoggingExecutorService extends ForwardingListeningScheduledExecutorService {

  final ListeningScheduledExecutorService delegate;

  public ErrorLoggingExecutorService(ListeningScheduledExecutorService delegate) {
    this.delegate = delegate;
  }

  @Override
  public final ListeningScheduledExecutorService delegate2() {
    return delegate;
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(new LoggingRunnable(command));
  }

  @Override
  public void shutdown() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List shutdownNow() {
    throw new UnsupportedOperationException();
  }

  @Override
  public String toString() {
    return "ErrorLogging[" + super.toString() + "]";
  }

  /**
   * The three accessors hand the same delegate to each forwarding base class.
   */
  @Override
  public final Object delegateObject() {
    return delegate;
  }

  @Override
  public final Scheduler2 delegateListening() {
    return delegate;
  }

  @Override
  public final ExecutorService delegate() {
    return delegate;
  }
}
