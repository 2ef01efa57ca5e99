/*
 * Handles long future timeouts on devices where the flag computed at class load is set. On those
 * devices scheduled futures can be wrapped in SafeDelayScheduledFuture, and a timed wait is split
 * into a series of capped waits.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class FutureTimeouts {

  /**
   * True only when the SDK level is at least 29 and Build.CPU_ABI equals one of the supported
   * 32-bit ABIs.
   */
  private static final boolean needsTimeoutWorkaround;

  public static Object getWithLongTimeout(Future future, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {

    if (!needsTimeoutWorkaround ||
        future instanceof BaseFuture ||
        future instanceof SafeDelayScheduledFuture ||
        TimeUnit.NANOSECONDS.convert(timeout, unit) <= 2147483647999999999L ||
        future.isDone()) {

      future.get(timeout, unit);
    }

    long toNanos = unit.toNanos(timeout);
    // The deadline is fixed once, so each retry waits only the remaining time instead of
    // restarting the full wait.
    long deadline = System.nanoTime() + toNanos;
    while (true) {
      try {
        // Each wait is capped at the same limit that SafeDelayScheduledFuture uses. On timeout the
        // remaining time is recomputed from the deadline and the wait repeats.
        return future.get(Math.min(toNanos, 2147483647999999999L), TimeUnit.NANOSECONDS);
      } catch (TimeoutException e) {
        toNanos = deadline - System.nanoTime();
      }
    }
  }

  /**
   * Wraps the future only when the flag is set; otherwise the same future comes back.
   */
  public static RunnableScheduledFuture wrapScheduledFuture(RunnableScheduledFuture future) {
    if (needsTimeoutWorkaround) {
      return new SafeDelayScheduledFuture(future);
    } else {
      return future;
    }
  }

  static {
    int sdkInt = Build.VERSION.SDK_INT;
    boolean z = false;
    if (sdkInt >= 29) {
      for (String str : Build.SUPPORTED_32_BIT_ABIS) {
        if (Build.CPU_ABI.equals(str)) {
          z = true;
          break;
        }
      }
    }
    needsTimeoutWorkaround = z;
  }
}
