// Stand-in for the flags service's sync of the app's flag package: there is no flag server here, so a sync has nothing to fetch and completes at once.
package unnamed;

public class FileSyncService {
    public ListenableFuture sync() {
        return Futures.immediateFuture(null);
    }
}
