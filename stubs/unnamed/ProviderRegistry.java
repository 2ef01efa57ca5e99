// Stand-in for the ML library's app info lookup that its event logger runs off the main thread: the
// version name of the app a context belongs to ("" when it cannot be read).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ProviderRegistry {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();

    private ProviderRegistry() {
    }

    public String resolve(Object context) {
        Context appContext = (Context) context;
        try {
            String version = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
