/*
 * Wraps a scheduled future and forwards every call to it except three. getDelay caps the reported
 * delay, timed get goes through FutureTimeouts.getWithLongTimeout, and compareTo uses the capped
 * delay when the other side is not wrapped. FutureTimeouts.wrapScheduledFuture creates it only
 * when its flag is set.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A scheduled future whose reported delay is capped at 2147483647999999999 nanoseconds. */
final class SafeDelayScheduledFuture implements RunnableScheduledFuture {
  private final RunnableScheduledFuture delegate;

  public SafeDelayScheduledFuture(RunnableScheduledFuture delegate) {
    this.delegate = delegate;
  }

  @Override
  public void run() {
    delegate.run();
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return delegate.cancel(mayInterruptIfRunning);
  }

  @Override
  public Object get() throws InterruptedException, ExecutionException {
    return delegate.get();
  }

  @Override
  public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    return FutureTimeouts.getWithLongTimeout(delegate, timeout, unit);
  }

  @Override
  public boolean isCancelled() {
    return delegate.isCancelled();
  }

  @Override
  public boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public long getDelay(TimeUnit unit) {
    // The delay is compared with the cap in nanoseconds but returned in the caller's unit. A delay
    // at or below the cap is returned unchanged.
    long delay = delegate.getDelay(unit);
    return TimeUnit.NANOSECONDS.convert(delay, unit) > 2147483647999999999L
        ? unit.convert(2147483647999999999L, TimeUnit.NANOSECONDS)
        : delay;
  }

  @Override
  public boolean isPeriodic() {
    return delegate.isPeriodic();
  }

  @Override
  public int compareTo(Object o) {
    Delayed delayed = (Delayed) o;
    if (this == delayed) {
      return 0;
    }
    // Two wrappers compare by their delegates, so their own ordering is kept. A wrapper compared
    // with an unwrapped Delayed uses capped nanosecond delays, so two delays beyond the cap both
    // read as the cap and compare equal.
    if (delayed instanceof SafeDelayScheduledFuture) {
      return delegate.compareTo(((SafeDelayScheduledFuture) delayed).delegate);
    }
    long c1 = getDelay(TimeUnit.NANOSECONDS);
    long c2 = delayed.getDelay(TimeUnit.NANOSECONDS);
    return Long.compare(c1, c2);
  }
}
