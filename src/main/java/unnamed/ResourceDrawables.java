/*
 * A static helper that fetches a drawable through the given context by resource id; it cannot be
 * instantiated.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables from the app's resources. */
public final class ResourceDrawables {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    private ResourceDrawables() {
    }
}
