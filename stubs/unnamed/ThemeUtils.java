// Stand-in for the compat library's theme helpers: the tint state sets and a theme attribute's
// colour, plain or as drawn disabled (faded by the theme's disabledAlpha).
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class ThemeUtils {
    public static final int[] disabledStateSet = {-android.R.attr.state_enabled};
    public static final int[] pressedStateSet = {android.R.attr.state_pressed};
    public static final int[] focusedStateSet = {android.R.attr.state_focused};
    public static final int[] emptyStateSet = new int[0];

    public static int getThemeAttrColorInt(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    public static int getDisabledThemeColor(Context context, int attr) {
        TypedValue alpha = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, alpha, true);
        int color = getThemeAttrColorInt(context, attr);
        return (color & 0xffffff) | (Math.round((color >>> 24) * alpha.getFloat()) << 24);
    }
}
