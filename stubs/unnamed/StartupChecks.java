// Stand-in for the metrics library's startup-timing check: timing is measured from process start,
// which the platform reports from API 24 on.
package unnamed;

import android.os.Build;

final class StartupChecks {
    private StartupChecks() {
    }

    static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
