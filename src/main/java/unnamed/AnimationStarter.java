/*
 * Drawable-ready callback that starts the drawable's animation if it implements Animatable and
 * ignores any other drawable.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

final class AnimationStarter extends AbstractDrawableCallback
{
    @Override
    public final void onDrawableReady(final Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable)drawable).start();
        }
    }

    public AnimationStarter() {}
}
