// Stand-in for the notifications library's logger: writes to the platform log.
package unnamed;

import android.util.Log;

public final class ModuleLogger {
    private ModuleLogger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
