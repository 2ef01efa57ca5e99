package unnamed;

import android.os.Build;

/** Whether the platform keeps app usage stats and has the settings screen that grants access to them. */
public final class UsageStatsSupport {
    private UsageStatsSupport() {}

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
