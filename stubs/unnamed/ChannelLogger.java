// Stand-in for the survey library's channel logger: channel events at a level, to the platform log.
package unnamed;

import android.util.Log;

public final class ChannelLogger {
    public void log(int level, String message) {
        Log.println(level <= 1 ? Log.DEBUG : Log.INFO, "ManagedChannel", message);
    }
}
