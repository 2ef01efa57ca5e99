// Stand-in for the sync library's task that a scheduled synclet runs on its executor.
package unnamed;

public interface SyncletTask {
    ListenableFuture run();
}
