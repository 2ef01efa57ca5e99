// Stand-in for the platform services' availability checks, read from the package manager: 0 when the
// platform services package is there, enabled and at least the version asked for; 1 when it is
// missing, 2 when it is too old, 3 when it is disabled.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

public class PlayServices {
    public static final String PACKAGE = "com.google.android.gms";

    public static int getAvailability(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.versionCode < minVersion) {
            return 2;
        }
        return info.applicationInfo != null && !info.applicationInfo.enabled ? 3 : 0;
    }

    /** Whether the platform services package is being installed or updated now. */
    public static boolean isPlayServicesUpdating(Context context, int availability) {
        for (PackageInstaller.SessionInfo session : context.getPackageManager().getPackageInstaller().getAllSessions()) {
            if (PACKAGE.equals(session.getAppPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** The version of the platform services package, or 0 where it is missing. */
    public static int getApkVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(PACKAGE, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
