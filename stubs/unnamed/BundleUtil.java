// Stand-in for the core library's bundle helper: puts a binder into a bundle.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleUtil {
    private BundleUtil() {
    }

    public static void putValue(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
