package unnamed;

import java.util.Map;

/**
 * The snapshots that the database sync takes before it runs: each listener's key with the id of
 * its snapshot, only the ones that succeeded. After the sync each key is called again with its
 * snapshot id (CardActionLambda 17).
 */
public final class DevicePrepStateListener {
    public final Map snapshots;

    public DevicePrepStateListener(Map snapshots) {
        this.snapshots = snapshots;
    }
}
