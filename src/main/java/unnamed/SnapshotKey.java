package unnamed;

/** One database that DatabaseSyncer snapshots; load gives the id of the snapshot taken. */
public interface SnapshotKey {
    ListenableFuture load();
}
