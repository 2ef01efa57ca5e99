// Stand-in for the support library's colour helpers: one colour laid over another, by their alphas.
package unnamed;

import android.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour seen when foreground is drawn over background ("source over"). */
    public static int compositeColors(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        int alpha = 0xff - (0xff - fa) * (0xff - ba) / 0xff;
        if (alpha == 0) {
            return Color.argb(0, 0, 0, 0);
        }
        int red = compose(Color.red(foreground), fa, Color.red(background), ba, alpha);
        int green = compose(Color.green(foreground), fa, Color.green(background), ba, alpha);
        int blue = compose(Color.blue(foreground), fa, Color.blue(background), ba, alpha);
        return Color.argb(alpha, red, green, blue);
    }

    private static int compose(int fc, int fa, int bc, int ba, int alpha) {
        return (0xff * fc * fa + bc * ba * (0xff - fa)) / (alpha * 0xff);
    }
}
