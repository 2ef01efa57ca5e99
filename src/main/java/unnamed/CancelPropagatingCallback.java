/*
 * Forwards cancellation from source to target: on a failure callback, target's future is cancelled
 * without interrupting, but only if source was cancelled. A success, or any other failure, does
 * nothing.
 */
package unnamed;

public final class CancelPropagatingCallback implements mbt {
    final ChainableFuture target;
    final SettableFuture source;

    @Override // unnamed.mbt
    public final void b(Object t) {
    }

    @Override // unnamed.mbt
    public final void a(Throwable throwable) {
        if (this.source.isCancelled()) {
            this.target.future.cancel(false);
        }
    }

    public CancelPropagatingCallback(ChainableFuture chainableFuture, SettableFuture settableFuture) {
        this.target = chainableFuture;
        this.source = settableFuture;
    }
}
