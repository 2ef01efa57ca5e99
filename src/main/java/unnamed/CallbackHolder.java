/*
 * Runs one deferred callback for an AbstractToolbarView. setResult stores an animator on the owner
 * and records an index. run clears that animator and calls runCallback with the index unless
 * cancel came first. finish notifies the owner and re-arms the holder.
 */
package unnamed;

public final class CallbackHolder implements CallbackTask {
    final AbstractToolbarView owner;
    private boolean cancelled;
    int index;

    @Override
    public final void run() {
        if (this.cancelled) {
            return;
        }
        AbstractToolbarView owner = this.owner;
        owner.visibilityAnimator = null;
        AbstractToolbarView.runCallback(owner, this.index);
    }

    @Override
    public final void finish() {
        AbstractToolbarView.finishCallback(this.owner);
        // Resetting the flag lets a later run go ahead after an earlier cancel.
        this.cancelled = false;
    }

    protected CallbackHolder(AbstractToolbarView owner) {
        this.owner = owner;
        this.cancelled = false;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    public final void setResult(VisibilityAnimator result, int index) {
        this.owner.visibilityAnimator = result;
        this.index = index;
    }
}
