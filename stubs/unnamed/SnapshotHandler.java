// Stand-in for the flags library's snapshot handler: takes a flags snapshot that was read and gives the future of its handling.
package unnamed;

public interface SnapshotHandler {
    ListenableFuture handle(Snapshot snapshot);
}
