package unnamed;

/** The next call to a bound service, once the one before it has been sent; kind picks the call. */
public final class ServiceCallFunction implements AsyncFunction {
    private final PhotoDeletionServiceConnection connection;
    private final DeletionServiceProxy service;
    private final int kind;

    public ServiceCallFunction(PhotoDeletionServiceConnection connection, DeletionServiceProxy service, int kind) {
        this.connection = connection;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object previous) {
        switch (kind) {
            case 4:
                // After the storage information request (call 2), the clear request (call 3).
                return FutureTransforms.submitTask(new ActionRunnable(connection, service, 3), connection.executor);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
