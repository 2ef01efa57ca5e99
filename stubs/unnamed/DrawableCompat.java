// Stand-in for the appcompat library's resource helper: the drawable of a resource id, resolved in
// the theme of the context given. Callers name it getDrawable, get or a.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableCompat {
    private DrawableCompat() {}

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static Drawable get(Context context, int resId) {
        return getDrawable(context, resId);
    }

    public static Drawable a(Context context, int resId) {
        return getDrawable(context, resId);
    }
}
