/*
 * Splits one executor service into two routes. Tasks given to execute() go to the given Executor,
 * while shutdown, termination queries and awaitTermination go to the scheduled service.
 * TraceEvents.serialize builds it from a service and the Executor view of that same service.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

final class ExecutorDelegatingService extends AbstractScheduledExecutor {
  final ListeningScheduledExecutorService delegate;
  final Executor executor;

  public ExecutorDelegatingService(Executor maybeSerializingExecutor, ListeningScheduledExecutorService delegate) {
    this.executor = maybeSerializingExecutor;
    this.delegate = delegate;
  }

  @Override
  public void execute(Runnable task) {
    executor.execute(task);
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }

  @Override
  public void shutdown() {
    delegate.shutdown();
  }

  @Override
  public String toString() {
    // Reports the description of the task executor, not of the lifecycle delegate.
    return executor.toString();
  }

  @Override
  public boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public List shutdownNow() {
    return delegate.shutdownNow();
  }
}
