// Stand-in for the platform services' module loader: loads a module that the services app ships. This host has no such app, so no module loads.
package unnamed;

import android.content.Context;
import android.os.IBinder;

public class DynamiteModule {
    public static final DynamiteOptions DEFAULT_OPTIONS = DynamiteOptions.PREFER_REMOTE;

    private DynamiteModule() {
    }

    public static DynamiteModule load(Context context, DynamiteOptions options, String moduleId) {
        throw new DynamiteLoadException();
    }

    public IBinder instantiate(String className) {
        throw new DynamiteLoadException();
    }
}
