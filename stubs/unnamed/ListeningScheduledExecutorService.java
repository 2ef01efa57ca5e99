// Stand-in for the base library's ListeningScheduledExecutorService: scheduling calls return
// ListenableScheduledFutures. The repeating calls go by two names; each defaults to the other, so
// an implementation gives one of each pair.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface ListeningScheduledExecutorService extends ScheduledExecutorService, Scheduler2 {
    ListenableScheduledFuture scheduleRunnable(Runnable command, long delay, TimeUnit unit);

    ListenableScheduledFuture scheduleCallable(Callable callable, long delay, TimeUnit unit);

    default ListenableScheduledFuture scheduleAtFixedRateListenable(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduleFixedRate(command, initialDelay, period, unit);
    }

    default ListenableScheduledFuture scheduleFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduleAtFixedRateListenable(command, initialDelay, period, unit);
    }

    default ListenableScheduledFuture scheduleWithFixedDelayListenable(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduleFixedDelay(command, initialDelay, delay, unit);
    }

    default ListenableScheduledFuture scheduleFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduleWithFixedDelayListenable(command, initialDelay, delay, unit);
    }
}
