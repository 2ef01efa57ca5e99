/*
 * Filters ApplicationInfo objects by a numeric category mode, with an optional rule that first
 * rejects this app's own package; both modes are fixed at construction.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.function.Predicate;

/** Matches {@link ApplicationInfo}s based on their category. */
public final class AppCategoryPredicate implements Predicate {
    public final PackageCacheSource owner;
    public final int inclusionMode;
    public final int exclusionMode;

    public AppCategoryPredicate(PackageCacheSource owner, int inclusionMode, int exclusionMode) {
        this.owner = owner;
        this.inclusionMode = inclusionMode;
        this.exclusionMode = exclusionMode;
    }

    @Override
    public boolean test(Object object) {
        PackageCacheSource owner = this.owner;
        int inclusionMode = this.inclusionMode;
        int exclusionMode = this.exclusionMode;
        ApplicationInfo app = (ApplicationInfo) object;
        String packageName = app.packageName;

        // For the running app's own package, exclusionMode 2 (exclusionMode - 1 == 1) rejects it
        // outright; any other exclusionMode lets it reach the category switch.
        if (owner.context.getPackageName().equals(packageName)) {
            switch (exclusionMode - 1) {
                case 1:
                    return false;
            }
        }

        // inclusionMode 1 keeps user-installed apps, 2 system apps, 3 non-system apps and 4 every
        // app; any other value, e.g. 0 or 5, reaches default and keeps apps that are not
        // user-installed.
        switch (inclusionMode - 1) {
            case 0:
                return AppInfoFilters.isUserInstalled(app);
            case 1:
                return AppEventLogger.isSystemApp(app);
            case 2:
                return !AppEventLogger.isSystemApp(app);
            case 3:
                return true;
            default:
                return !AppInfoFilters.isUserInstalled(app);
        }
    }
}
