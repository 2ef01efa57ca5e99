// Stand-in for the event store library's throttled state store: the store whose old entries
// SwitchingCallable 0 deletes through its delegate.
package unnamed;

public final class ThrottledStateStore {
    public final PermissionStateRepository delegate;

    public ThrottledStateStore(PermissionStateRepository delegate) {
        this.delegate = delegate;
    }
}
