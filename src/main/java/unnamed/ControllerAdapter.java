/*
 * Ties the owner's hide timer to state callbacks: every state change schedules the same hide
 * runnable, and a reset cancels that same instance.
 */
package unnamed;

public final class ControllerAdapter extends MathUtils {
    protected final Runnable hideRunnable = new TaskRunnable2(this, 11);
    public final BubbleController owner;

    public ControllerAdapter(BubbleController owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(int i) {
        this.owner.scheduleHide(this.hideRunnable);
    }

    @Override
    public final void onReset() {
        this.owner.cancelHide(this.hideRunnable);
    }
}
