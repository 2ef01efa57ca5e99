package unnamed;

import android.os.Build;

/** Whether notifications need the runtime POST_NOTIFICATIONS permission (API 33 on). */
public final class NotificationSupport {
    private NotificationSupport() {}

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
