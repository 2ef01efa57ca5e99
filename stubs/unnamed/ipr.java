// Stand-in for the growth and promo library's ipr, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.pm.PackageManager.NameNotFoundException;

public class ipr {

    public static Object h(String arg0, NameNotFoundException arg1, String arg2) {
        return null;
    }

    public static void i(String arg0) {
    }

    public static void g(String arg0, String arg1) {
    }

    public static void c(String arg0, String arg1) {
    }
}
