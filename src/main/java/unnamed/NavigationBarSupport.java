package unnamed;

import android.os.Build;

/** Whether the system navigation bar takes the app's colour with light buttons (Android 8.1 on). */
public final class NavigationBarSupport {
    private NavigationBarSupport() {}

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
    }
}
