// Stand-in for the appcompat library's drawable manager: one shared instance that loads the drawable of a resource id in the context's theme.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableCache {
    private static DrawableCache instance;

    private DrawableCache() {
    }

    public static synchronized DrawableCache e() {
        if (instance == null) {
            instance = new DrawableCache();
        }
        return instance;
    }

    public Drawable get(Context context, int resId) {
        return DrawableCompat.getDrawable(context, resId);
    }

    public Drawable c(Context context, int resId) {
        return get(context, resId);
    }
}
