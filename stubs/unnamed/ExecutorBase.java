// Stand-in for the base library's listening executor over an executor service: tasks and
// lifecycle calls go to the service.
package unnamed;

import java.util.concurrent.ExecutorService;

public abstract class ExecutorBase extends ForwardingListeningExecutorService {
    public final Scheduler2 executor;

    protected ExecutorBase(Scheduler2 executor) {
        this.executor = executor;
    }

    @Override
    protected ExecutorService delegate() {
        return executor;
    }

    @Override
    protected Scheduler2 delegateListening() {
        return executor;
    }
}
