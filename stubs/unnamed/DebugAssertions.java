// Stand-in for the base library's debug assertion: a failure that debug builds would stop on is
// logged here.
package unnamed;

import android.util.Log;

public final class DebugAssertions {
    private DebugAssertions() {
    }

    public static void fail(String message) {
        Log.e("DebugAssertions", message, new AssertionError(message));
    }
}
