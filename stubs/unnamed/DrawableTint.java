// Stands in for the core library's DrawableCompat tinting: the tint colour and blend mode of a
// drawable, set on the drawable itself (Android 5 and later).
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableTint {
    private DrawableTint() {
    }

    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }

    public static void f(Drawable drawable, int color) {
        setTint(drawable, color);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }
}
