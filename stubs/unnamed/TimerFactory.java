// Stand-in for the RPC library's source of the scheduler that call deadlines are timed on.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface TimerFactory {
    ScheduledExecutorService create();
}
