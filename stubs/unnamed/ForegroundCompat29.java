// Stand-in for qualifier of the library's callers.
package unnamed;

import android.app.Notification;
import android.app.Service;

public class ForegroundCompat29 {

    public static void start(Service arg0, int arg1, Notification arg2, int arg3) {
    }
}
