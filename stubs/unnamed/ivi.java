// Stand-in for the performance-monitoring library's ivi, under its short name.
package unnamed;

import android.content.Context;

public final class ivi {
    private ivi() {
    }

    /** The name the app's metrics are reported under: its package. */
    public static String a(Context context) {
        return context.getPackageName();
    }
}
