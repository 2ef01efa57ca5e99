// Stand-in for the media library's log: b logs an error with its cause, c a warning.
package unnamed;

import android.util.Log;

public final class aoe {
    private aoe() {}

    public static void b(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static void c(String tag, String message) {
        Log.w(tag, message);
    }
}
