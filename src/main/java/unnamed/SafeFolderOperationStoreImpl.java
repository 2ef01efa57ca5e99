/*
 * Implements the operation store on top of a ClassLoaderProvider data holder. Both
 * future-returning methods run an updateData transform on the scheduler. Each then passes the
 * resulting future and storeKey to the ClockSource's invalidate. getAllOperations builds its data
 * source under that same storeKey.
 */
package unnamed;

public final class SafeFolderOperationStoreImpl implements SafeFolderOperationStore {
    public static final int version = 0;
    public final ClassLoaderProvider transformer;
    /**
     * The shared key that ties the data source returned by getAllOperations to the invalidations
     * made after each update.
     */
    static final DataKey storeKey = DataKey.of("SafeFolderOperationStore");
    private final ImmediateFuture futures;
    private final Scheduler2 executor;
    private final ClockSource callbackRegistry;

    /**
     * The two byte-array parameters are not stored.
     */
    public SafeFolderOperationStoreImpl(ClassLoaderProvider classLoaderProvider, ImmediateFuture immediateFuture, Scheduler2 scheduler, ClockSource clockSource, byte[] tag6, byte[] tag7) {
        this.transformer = classLoaderProvider;
        this.futures = immediateFuture;
        this.executor = scheduler;
        this.callbackRegistry = clockSource;
    }

    @Override
    public final SortOptionObservable getAllOperations() {
        // The supplier is a FutureSupplier2 over this store with mode 5, registered under
        // storeKey.
        SortOptionObservable observable = ImmediateFuture.dataSource(new FutureSupplier2(this, 5), storeKey);
        return observable;
    }

    @Override
    public final ListenableFuture getPendingOperations() {
        ListenableFuture pending = this.transformer.updateData(ResultMapper2.MAPPER_14, this.executor);
        this.callbackRegistry.invalidate(pending, storeKey);
        return pending;
    }

    @Override
    public final ListenableFuture getOperationFor(OperationType type) {
        // Unlike getPendingOperations, which uses a shared mapper, this call builds a
        // FileTaskFunction for the requested type with mode 9.
        ListenableFuture operation = this.transformer.updateData(new FileTaskFunction(type, 9), this.executor);
        this.callbackRegistry.invalidate(operation, storeKey);
        return operation;
    }
}
