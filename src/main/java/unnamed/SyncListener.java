package unnamed;

/** Told when a sync has run. */
public interface SyncListener {
    void onSync();
}
