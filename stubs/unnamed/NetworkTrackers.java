// Stand-in for the work library's factory of the network state tracker.
package unnamed;

import android.content.Context;

public final class NetworkTrackers {
    private NetworkTrackers() {}

    public static StateTracker create(Context context, MediaSessionHelper taskExecutor) {
        return new NetworkTracker(context, taskExecutor);
    }

    /** Tracks the device's network connection. */
    static final class NetworkTracker extends StateTracker {
        NetworkTracker(Context context, MediaSessionHelper taskExecutor) {
            super(context, taskExecutor);
        }
    }
}
