// Stand-in for qualifier of the library's callers.
package unnamed;

import android.content.Context;

public class EventLoggingFlags {

    public static boolean isEnabled(Context arg0) {
        return false;
    }
}
