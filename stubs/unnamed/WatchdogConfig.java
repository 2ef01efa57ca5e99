// Stand-in for the thread helpers' watchdog: the scheduler that arms it and the settings that say how long a task may run.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class WatchdogConfig {
    public final ListeningScheduledExecutorService executor;
    public final Settings settings;

    public WatchdogConfig(ListeningScheduledExecutorService executor, Settings settings) {
        this.executor = executor;
        this.settings = settings;
    }

    public interface Settings {
        long timeout();

        TimeUnit timeoutUnit();
    }
}
