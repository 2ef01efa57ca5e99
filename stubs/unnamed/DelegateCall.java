// Stand-in for the event store library's batch write: kind 19 inserts a throttled batch of timed events through the store's delegate.
package unnamed;

public final class DelegateCall implements AsyncFunction {
    private final PermissionStateRepository delegate;
    private final int kind;

    public DelegateCall(PermissionStateRepository delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object batch) {
        return delegate.insertEvents((Iterable) batch);
    }
}
