// Stands in for the core library's DrawableCompat.wrap: a drawable that tinting may change; from
// Android 6 on that is the drawable itself.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableWrapper {
    private DrawableWrapper() {
    }

    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }
}
