// Stand-in for the handler executor's one-shot task: runs its callable once, when the handler
// reaches it, and is due at an elapsedRealtime time in milliseconds.
package unnamed;

import android.os.SystemClock;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

final class ScheduledCallableTask extends ListenableFutureTask implements ListenableScheduledFuture {
    private final long runTime;

    ScheduledCallableTask(Callable callable, long runTime) {
        super(callable);
        this.runTime = runTime;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return unit.convert(runTime - SystemClock.elapsedRealtime(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Object other) {
        return HandlerScheduledExecutor.compareByDelay(this, (Delayed) other);
    }
}
