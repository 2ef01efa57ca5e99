/*
 * Runs per-location storage work on the given Scheduler2. calculateSpace and load both delegate to
 * submitTask, which returns the submitted task's future.
 */
package unnamed;

public final class StorageScanner {
    public static final Logger2 LOGGER = Logger2.forName("gnh");

    public final StorageController storage;

    public final Scheduler2 executor;

    public final DocumentStore config;

    /**
     * Both entry points end here and submit an identical DispatchingCallable, built from this
     * scanner, the location and the same selector 1.
     */
    public final ListenableFuture submitTask(StorageLocation location) {
        ListenableFuture submit = FutureTransforms.submit(
                new DispatchingCallable(this, location, 1), executor);
        return submit;
    }

    public final ListenableFuture calculateSpace(StorageLocation location) {
        return submitTask(location);
    }

    public final ListenableFuture load(StorageLocation location) {
        return submitTask(location);
    }

    public StorageScanner(StorageController storage, Scheduler2 executor, DocumentStore config, byte[] unused) {
        this.storage = storage;
        this.executor = executor;
        this.config = config;
    }
}
