// Stand-in for the background-work library's ForegroundCompat29, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.app.Notification;
import android.app.Service;

public class ForegroundCompat29 {

    public static void start(Service arg0, int arg1, Notification arg2, int arg3) {
    }
}
