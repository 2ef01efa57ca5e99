package unnamed;

import android.content.pm.ApplicationInfo;

public interface AppManagerDataSource {
    lju findApp(String packageName);

    mck getAllAppsFuture();

    mck getAppDataFuture(String packageName, DocumentContainer container);

    String getAppLabel(ApplicationInfo applicationInfo);

    boolean isInstalled(String packageName);

    boolean isEnabled(String packageName);

    boolean isSystemApp(String packageName);

    mck queryAppsFuture(int first, int second);

    boolean hasUsagePermission();

    boolean isLoading();

    boolean isUpdatable(String packageName);
}
