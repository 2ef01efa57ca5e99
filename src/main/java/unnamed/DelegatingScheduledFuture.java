/*
 * A future whose delay and ordering come from whichever scheduled future is currently in delegate;
 * ScheduleTimeoutTask swaps in a new one on each repeat.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends FutureHolder implements ListenableScheduledFuture {

  /**
   * Volatile because a scheduling thread replaces it while other threads read it.
   */
  public volatile ListenableScheduledFuture delegate;

  public DelegatingScheduledFuture(
      ListenableFuture future, ListenableScheduledFuture listenableScheduledFuture) {
    super(future);
    this.delegate = listenableScheduledFuture;
    future.addListener(new TaskRunnable2(
        this, 1), DefaultStreamTracerFactory.INSTANCE);
  }

  @Override
  public final int compareTo(Object obj) {
    Delayed delayed = (Delayed) obj;
    return this.delegate.compareTo(delayed);
  }

  @Override
  public final long getDelay(TimeUnit timeUnit) {
    return this.delegate.getDelay(timeUnit);
  }
}
