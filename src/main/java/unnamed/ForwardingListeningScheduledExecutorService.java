/*
 * Base for executor services that forward scheduling to a ListeningScheduledExecutorService, which
 * the subclass chooses through delegate2(). The four standard ScheduledExecutorService methods are
 * final and route through the four listening variants. Those pass their arguments unchanged to
 * delegate2(), so every schedule call reaches the delegate and returns its
 * ListenableScheduledFuture typed as a plain ScheduledFuture. Methods that do not schedule come
 * from ForwardingListeningExecutorService.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * An abstract {@link ListeningScheduledExecutorService} that forwards its scheduling methods to the executor
 * returned by {@link #delegate2()}.
 */
public abstract class ForwardingListeningScheduledExecutorService
    extends ForwardingListeningExecutorService
    implements ListeningScheduledExecutorService {

  /**
   * Called on every scheduling call rather than cached, so an implementation may return a
   * different service over time.
   */
  protected abstract ListeningScheduledExecutorService delegate2();

  @Override
  public final ListenableScheduledFuture scheduleRunnable(
      Runnable command, long delay, TimeUnit unit) {
    return delegate2().scheduleRunnable(command, delay, unit);
  }

  @Override
  public final ListenableScheduledFuture scheduleCallable(
      Callable callable, long delay, TimeUnit unit) {
    return delegate2().scheduleCallable(callable, delay, unit);
  }

  @Override
  public final ListenableScheduledFuture scheduleFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    return delegate2().scheduleFixedRate(command, initialDelay, period, unit);
  }

  @Override
  public final ListenableScheduledFuture scheduleFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    return delegate2().scheduleFixedDelay(command, initialDelay, delay, unit);
  }

  @Override
  public final ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
    return scheduleRunnable(runnable, j, timeUnit);
  }

  @Override
  public final ScheduledFuture scheduleAtFixedRate(
      Runnable runnable, long j, long j2, TimeUnit timeUnit) {
    return scheduleFixedRate(runnable, j, j2, timeUnit);
  }

  @Override
  public final ScheduledFuture scheduleWithFixedDelay(
      Runnable runnable, long j, long j2, TimeUnit timeUnit) {
    return scheduleFixedDelay(runnable, j, j2, timeUnit);
  }

  @Override
  public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
    return scheduleCallable(callable, j, timeUnit);
  }

  protected ForwardingListeningScheduledExecutorService() {
  }

  @Override
  protected Scheduler2 delegateListening() {
    throw null;
  }
}
