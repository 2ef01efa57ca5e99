/*
 * Completes chainedFuture from an inner future. A success result is copied over. A failure is
 * passed to function, and when the future it returns completes, a kind 0 CallbackAdapter fails
 * chainedFuture with the original cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ChainedFutureCallback implements mbt {
    final SettableFuture chainedFuture;
    final mam function;
    final Executor callbackExecutor;

    @Override // unnamed.mbt
    public final void a(Throwable throwable) {
        mam function2 = this.function;
        String str = ChainableFuture.TAG;
        ListenableFuture listenableFuture;
        try {
            listenableFuture = function2.a(throwable);
        } catch (Throwable th) {
            listenableFuture = mdh.j(th);
        }
        mdh.u(listenableFuture, new CallbackAdapter(this, throwable, 0), this.callbackExecutor);
    }

    @Override // unnamed.mbt
    public final void b(Object result) {
        // set returning false means chainedFuture was already complete. Only an earlier
        // cancellation is tolerated, and it is routed through a as a CancellationException.
        if (!this.chainedFuture.set(result)) {
            if (!this.chainedFuture.isCancelled()) {
                throw new AssertionError("ChainableFuture : Returned future is completed (not by cancel) before internalFuture is complete, should not happen");
            }
            String str = ChainableFuture.TAG;
            a(new CancellationException("Chainable Future got cancelled"));
        }
    }

    public ChainedFutureCallback(SettableFuture settableFuture, mam function2, Executor executor) {
        this.chainedFuture = settableFuture;
        this.function = function2;
        this.callbackExecutor = executor;
    }
}
