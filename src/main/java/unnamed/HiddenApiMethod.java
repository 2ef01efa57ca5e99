package unnamed;

import android.content.pm.IPackageStatsObserver;

/**
 * A hidden PackageManager method found by name and parameter types, and how its arguments are
 * laid out.
 */
abstract class HiddenApiMethod {
    final String name;
    final Class<?>[] parameters;

    HiddenApiMethod(String name, Class<?>[] parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    public abstract Object[] buildArguments(String name, int user, IPackageStatsObserver cb);
}
