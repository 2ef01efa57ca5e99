// Stand-in for the sync library's binding of a synclet: its key, its schedule and the synclet.
package unnamed;

public final class SyncletBinding {
    public final SyncletKey key;
    public final SyncConfigBuilder config;
    public final Synclet synclet;

    private SyncletBinding(SyncletKey key, SyncConfigBuilder config, Synclet synclet) {
        this.key = key;
        this.config = config;
        this.synclet = synclet;
    }

    public static SyncletBinding create(SyncletKey key, SyncConfigBuilder config, Synclet synclet) {
        return new SyncletBinding(key, config, synclet);
    }
}
