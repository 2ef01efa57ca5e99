/*
 * Lists the owner's installed applications when run, keeps those that AppCategoryPredicate accepts
 * for the stored user id and filter mode, and returns them as a List.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.Callable;

public final class InstalledAppsCallable implements Callable {
    public final int filterMode;
    public final int userId;
    public final PackageCacheSource owner;

    @Override
    public final Object call() {
        PackageCacheSource owner = this.owner;
        int userId = this.userId;
        int filterMode = this.filterMode;

        // Flag 0 asks for the default ApplicationInfo list; filtering runs on whatever thread
        // calls call().
        return (List) Collection$_EL.stream(owner.packageManager.getInstalledApplications(0))
                .filter(new AppCategoryPredicate(owner, userId, filterMode)).collect
                (ImmutableCollectors.a);
    }

    public InstalledAppsCallable(PackageCacheSource owner, int userId, int filterMode) {
        this.owner = owner;
        this.userId = userId;
        this.filterMode = filterMode;
    }
}
