// Stand-in for the base library's in-completion-order output, under its short name: completes as
// the input that its state (mby) hands it.
package unnamed;

public final class mbx extends FutureChain {
    private mby state;

    public mbx(mby state) {
        this.state = state;
    }

    boolean follow(ListenableFuture input) {
        return setFuture(input);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        mby current = state;
        if (super.cancel(mayInterruptIfRunning)) {
            current.recordOutputCancellation(mayInterruptIfRunning);
            return true;
        }
        return false;
    }

    @Override
    protected void clearValue() {
        state = null;
    }
}
