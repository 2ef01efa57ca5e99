package unnamed;

/** Asynchronous steps on what the app-usage database gave. */
public final class StorageAsyncFunctions {
    /** The usage read, as a completed future of its map. */
    public static final AsyncFunction LOAD = usage -> Futures.immediateFuture(usage);

    private StorageAsyncFunctions() {
    }
}
