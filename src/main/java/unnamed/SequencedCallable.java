package unnamed;

import java.util.concurrent.Callable;

/** Starts a sequenced task's work, unless the sequence cancelled the task before its turn came. */
public final class SequencedCallable implements Callable<ListenableFuture> {
    private final SequencedExecutor chain;
    private final AsyncCallable callable;

    public SequencedCallable(SequencedExecutor chain, AsyncCallable callable, int kind) {
        this.chain = chain;
        this.callable = callable;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        if (!chain.trySetStarted()) {
            return Futures.immediateCancelledFuture();
        }
        return callable.call();
    }
}
