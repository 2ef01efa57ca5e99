package unnamed;

import android.content.pm.ApplicationInfo;

/** Tests of an installed app's ApplicationInfo flags, for the app lists' filters. */
public final class AppInfoFilters {
    private AppInfoFilters() {}

    /** Installed for the current user, not only present on the device. */
    public static boolean isUserInstalled(ApplicationInfo app) {
        return (app.flags & ApplicationInfo.FLAG_INSTALLED) != 0;
    }

    /** Came with the device's system image. */
    public static boolean isPreinstalledApp(ApplicationInfo app) {
        return (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /** A preinstalled app that an update replaced. */
    public static boolean isUpdatedSystemApp(ApplicationInfo app) {
        return (app.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
    }

    /** An app whose code the user brought in: installed by the user, or a preinstalled one updated. */
    public static boolean isUpdatedApp(ApplicationInfo app) {
        return !isPreinstalledApp(app) || isUpdatedSystemApp(app);
    }

    /** Stopped: not run since it was installed or force-stopped. */
    public static boolean isFlagged(ApplicationInfo app) {
        return (app.flags & ApplicationInfo.FLAG_STOPPED) != 0;
    }
}
