/*
 * Deferred deleteOlderThan call on a throttled store's delegate, run later as an AsyncCallable.
 */
package unnamed;

public final class SwitchingCallable implements AsyncCallable {
    public final long time;
    public final Object target;
    private final int switchIndex;

    @Override
    public final ListenableFuture call() {
        // switchIndex chooses the cast: 0 expects a ThrottledStateStore and any other value a
        // ThrottledEventStore, so a mismatched pair throws ClassCastException here. Calling the
        // delegate directly keeps the delete from going back through the throttled path.
        switch (this.switchIndex) {
            case 0:
                ThrottledStateStore internalStore = (ThrottledStateStore) this.target;
                return internalStore.delegate.deleteOlderThan(this.time);
            default:
                ThrottledEventStore eventStore = (ThrottledEventStore) this.target;
                return eventStore.delegate.deleteOlderThan(this.time);
        }
    }

    public SwitchingCallable(ThrottledEventStore target, long time, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
        this.time = time;
    }

    public SwitchingCallable(ThrottledStateStore target, long time, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
        this.time = time;
    }
}
