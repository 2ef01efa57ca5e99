// Stand-in for the support library's shared empty rectangle.
package unnamed;

import android.graphics.Rect;

public final class RectConstants {
    public static final Rect EMPTY = new Rect();

    private RectConstants() {
    }
}
