// Stand-in for the growth library's logger: it writes to the platform log.
package unnamed;

import android.util.Log;

public final class GrowthKitLog {
    private GrowthKitLog() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logRecoverable(String tag) {
        Log.w(tag, "Recoverable failure");
    }

    public static void logUnrecoverable(String tag) {
        Log.e(tag, "Unrecoverable failure");
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void errorWithCause(String tag, Throwable cause, String message) {
        Log.e(tag, message, cause);
    }

    public static void warningWithCause(String tag, Throwable cause, String message) {
        Log.w(tag, message, cause);
    }
}
