package unnamed;

/** Told when a sync has run; the future completes when it has dealt with it. */
public interface SyncListener {
    ListenableFuture onSync();
}
