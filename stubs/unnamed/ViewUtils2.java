// Stand-in for qualifier of the library's callers.
package unnamed;

import android.content.Context;

public class ViewUtils2 {
    public static int state;

    public static Object version() {
        return null;
    }

    public static int screenMetric() {
        return 0;
    }

    public static String getCertFingerprint(Context arg0) {
        return null;
    }
}
