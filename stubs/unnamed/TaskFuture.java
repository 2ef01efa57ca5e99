// Stand-in for the measurement (analytics) library's TaskFuture, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
