package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/** The component's scheduler: one thread, made by the given factory, that keeps time for delays. */
public class NamedScheduledExecutor extends ScheduledThreadPoolExecutor {
    public NamedScheduledExecutor(ThreadFactory threadFactory) {
        super(1, threadFactory);
    }
}
