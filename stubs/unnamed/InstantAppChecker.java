// Stand-in for the platform services' instant-app check of the app's own context.
package unnamed;

import android.content.Context;

public final class InstantAppChecker {
    private InstantAppChecker() {
    }

    /** Whether this app runs as an instant app (the platform knows that from 26 on). */
    public static boolean isInstantApp(Context context) {
        return PlatformVersion.supportsInstantApps() && context.getPackageManager().isInstantApp();
    }
}
