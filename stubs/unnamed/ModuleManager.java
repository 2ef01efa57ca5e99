// Stand-in for qualifier of the library's callers.
package unnamed;

import android.content.Context;

public class ModuleManager {

    public static boolean areModulesAvailable(Context arg0, ImmutableList arg1) {
        return false;
    }

    public static void requestDownload(Context arg0, ImmutableList arg1) {
    }
}
