// Stand-in for the ML labelling library's PlayServices, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;

public class PlayServices {

    public static int getAvailability(Context arg0, int arg1) {
        return 0;
    }

    public static boolean isPlayServicesUpdating(Context arg0, int arg1) {
        return false;
    }

    public static int getApkVersion(Context arg0) {
        return 0;
    }
}
