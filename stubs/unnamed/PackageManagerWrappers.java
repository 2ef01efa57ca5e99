// Stand-in for the platform services library's wrapper factory: one package manager wrapper per application context.
package unnamed;

import android.content.Context;

public final class PackageManagerWrappers {
    private static PackageManagerWrapper wrapper;

    private PackageManagerWrappers() {
    }

    public static synchronized PackageManagerWrapper get(Context context) {
        if (wrapper == null) {
            Context applicationContext = context.getApplicationContext();
            wrapper = new PackageManagerWrapper(applicationContext != null ? applicationContext : context);
        }
        return wrapper;
    }
}
