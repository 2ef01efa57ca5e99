// Stand-in for the data-store library's callback of a changed value: the tracker keeps the new
// value.
package unnamed;

public final class ChangeCallback implements AsyncFunction {
    private final ChangeTracker tracker;

    public ChangeCallback(ChangeTracker tracker, ListenableFuture changed, int kind) {
        this.tracker = tracker;
    }

    @Override
    public ListenableFuture apply(Object value) {
        synchronized (tracker.lock) {
            tracker.value = value;
        }
        return ImmediateVoidFuture.INSTANCE;
    }
}
