// Stand-in for by referencing files (services code).
package unnamed;

import java.util.concurrent.Future;

public class TaskFuture implements Future {

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, java.util.concurrent.TimeUnit unit) {
        return null;
    }
}
