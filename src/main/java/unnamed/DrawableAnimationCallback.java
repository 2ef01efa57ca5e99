/*
 * When a drawable becomes ready, starts its animation if it is Animatable and leaves any other
 * drawable alone.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

final class DrawableAnimationCallback extends AbstractDrawableCallback {

    @Override
    public final void onDrawableReady(final Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    public DrawableAnimationCallback() {}
}
