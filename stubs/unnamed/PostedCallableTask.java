// Stand-in for the handler executor's submitted task: runs its callable on the handler and
// completes the future it was given, unless that was cancelled first.
package unnamed;

import java.util.concurrent.Callable;

final class PostedCallableTask implements Runnable {
    private final SettableFuture future;
    private final Callable callable;

    PostedCallableTask(SettableFuture future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void run() {
        if (future.isDone()) {
            return;
        }
        try {
            future.set(callable.call());
        } catch (Throwable t) {
            future.setException(t);
        }
    }
}
