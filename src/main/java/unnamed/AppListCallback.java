/*
 * Stores the result of loading an app list into an InstalledAppsItemProvider and notifies its
 * listeners. Success replaces items and marks the provider loaded. Failure logs a warning and
 * empties the list.
 */
package unnamed;

import com.google.android.apps.nbu.filel.appmanager.data.InstalledAppsItemProvider;

import java.util.ArrayList;
import java.util.List;

public final class AppListCallback implements ResultCallback6<List<FileRecord>> {
    final InstalledAppsItemProvider provider;

    public AppListCallback(InstalledAppsItemProvider installedAppsItemProvider) {
        this.provider = installedAppsItemProvider;
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        InstalledAppsItemProvider.markLoaded(this.provider);
        InstalledAppsItemProvider installedAppsItemProvider = this.provider;
        installedAppsItemProvider.items = list;
        installedAppsItemProvider.notifyListeners(new MenuItemAction(3));
    }

    @Override
    public final void onFailure(Throwable th) {
        SparseLinearRow.logWarning(InstalledAppsItemProvider.logger.b(), "Failed to load apps", '4', th);
        // The size is read before items is replaced, so listeners learn that every old row was
        // removed. With 5 items, the removal covers positions 0 to 5.
        int size = this.provider.items.size();
        InstalledAppsItemProvider.markLoaded(this.provider);
        this.provider.items = new ArrayList<>();
        this.provider.notifyListeners(new RemoveRangeAction(this, size));
    }

    /**
     * Cancellation leaves both items and the loaded state untouched.
     */
    @Override
    public final void onCancel() {
    }
}
