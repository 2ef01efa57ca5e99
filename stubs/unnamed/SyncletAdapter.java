// Stand-in for the sync library's adapter that binds a synclet: syncing it syncs the synclet.
package unnamed;

public class SyncletAdapter implements Synclet {
    private final Synclet synclet;

    public SyncletAdapter(Synclet synclet, int kind) {
        this.synclet = synclet;
    }

    @Override
    public ListenableFuture sync() {
        return synclet.sync();
    }
}
