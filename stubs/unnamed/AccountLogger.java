// Stand-in for the account library's logger: an error goes to the platform log under its tag.
package unnamed;

import android.util.Log;

public final class AccountLogger {
    private AccountLogger() {
    }

    public static void error(String tag, Throwable error, String message) {
        Log.e(tag, message, error);
    }
}
