// Stand-in for the support library's drawable helpers: the shared empty rectangle and the tint mode that an attribute names.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.Rect;

public final class RectConstants {
    public static final Rect EMPTY = new Rect();

    private RectConstants() {
    }

    /** The tint mode that a tintMode attribute value names (src_over 3, src_in 5, src_atop 9, multiply 14, screen 15, add 16), else fallback. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode fallback) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return fallback;
        }
    }
}
