// Stand-in for the sync library's constraint of a synclet; code names it in the work's tag.
package unnamed;

public enum SyncConstraint {
    ON_CHARGER(1),
    ON_NETWORK_CONNECTED(2),
    ON_NETWORK_UNMETERED(3);

    public final int code;

    SyncConstraint(int code) {
        this.code = code;
    }
}
