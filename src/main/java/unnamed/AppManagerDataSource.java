/*
 * Queries installed apps by package name. Lists and app data come back as ListenableFuture
 * results, and there are flags for installed, enabled, system and updatable status.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

public interface AppManagerDataSource {
    Optional findApp(String packageName);

    ListenableFuture getAllAppsFuture();

    ListenableFuture getAppDataFuture(String packageName, DocumentContainer container);

    String getAppLabel(ApplicationInfo applicationInfo);

    boolean isInstalled(String packageName);

    boolean isEnabled(String packageName);

    boolean isSystemApp(String packageName);

    ListenableFuture queryAppsFuture(int first, int second);

    boolean hasUsagePermission();

    boolean isLoading();

    boolean isUpdatable(String packageName);
}
