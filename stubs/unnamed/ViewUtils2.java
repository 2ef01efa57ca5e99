// Stand-in for the survey library's ViewUtils2, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;
import android.view.View;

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

    public static void showKeyboard(View arg0) {
    }
}
