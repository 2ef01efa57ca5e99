// Stand-in for the growth and promo library's PromoUiHelper, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public class PromoUiHelper {

    public static Object themeFor(int arg0, Object arg1) {
        return null;
    }

    public static Object toColor(ColorValue arg0) {
        return null;
    }

    public static Object toColor(Object arg0) {
        return null;
    }

    public static int imageWidth(Range2 arg0, Context arg1) {
        return 0;
    }

    public static int imageHeight(Range2 arg0, Context arg1) {
        return 0;
    }

    public static Object widthSizeClass(int arg0, DisplayMetrics arg1) {
        return null;
    }
}
