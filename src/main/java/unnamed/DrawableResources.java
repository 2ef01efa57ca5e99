/*
 * Both methods do the same thing: each returns context.getDrawable(resId) directly, so either can
 * be called, and nothing is cached or changed here.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads drawable resources for the context's theme.
 */
public final class DrawableResources {
    private DrawableResources() {}

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static Drawable get(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
