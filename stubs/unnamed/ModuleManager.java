// Stand-in for the ML labelling library's ModuleManager, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;

public class ModuleManager {

    public static boolean areModulesAvailable(Context arg0, ImmutableList arg1) {
        return false;
    }

    public static void requestDownload(Context arg0, ImmutableList arg1) {
    }
}
