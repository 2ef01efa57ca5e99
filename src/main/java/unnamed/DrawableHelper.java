/*
 * Returns a drawable for a resource id by delegating to DrawableCache.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableHelper {

  public static Drawable getDrawable(Context context, int resId) {
    return DrawableCache.e().c(context, resId);
  }
}
