// Stand-in for the handler executor's repeating task: runs on the handler, then posts itself again
// a period after its last due time (fixed rate) or after the run ends (fixed delay). It never
// succeeds; a run that throws fails it and ends the repeats.
package unnamed;

import android.os.SystemClock;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

final class ScheduledRunnableTask extends FutureChain implements Runnable, ListenableScheduledFuture {
    private final HandlerScheduledExecutor executor;
    private final Runnable runnable;
    private final long periodMillis;
    private final boolean fixedRate;
    private volatile long nextRunTime;

    ScheduledRunnableTask(HandlerScheduledExecutor executor, Runnable runnable, long firstRunTime, long periodMillis, boolean fixedRate) {
        this.executor = executor;
        this.runnable = runnable;
        this.nextRunTime = firstRunTime;
        this.periodMillis = periodMillis;
        this.fixedRate = fixedRate;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            runnable.run();
        } catch (RuntimeException | Error e) {
            setException(e);
            return;
        }
        if (isDone()) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        nextRunTime = fixedRate ? nextRunTime + periodMillis : now + periodMillis;
        executor.handler.postDelayed(this, Math.max(0, nextRunTime - now));
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return unit.convert(nextRunTime - SystemClock.elapsedRealtime(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Object other) {
        return HandlerScheduledExecutor.compareByDelay(this, (Delayed) other);
    }
}
