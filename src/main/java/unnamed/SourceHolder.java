package unnamed;

import java.util.concurrent.Executor;

/**
 * The work that GenerationalFutureSource starts for each generation; run, once the shared result
 * is done, lets go of it so that no later generation starts it.
 */
public final class SourceHolder implements Runnable {
    public volatile AsyncCallable callable;
    public volatile Executor executor;

    public SourceHolder(AsyncCallable callable, Executor executor, int kind) {
        this.callable = callable;
        this.executor = executor;
    }

    @Override
    public final void run() {
        callable = null;
        executor = null;
    }
}
