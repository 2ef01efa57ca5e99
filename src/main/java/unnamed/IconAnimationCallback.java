package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

/** Plays a row's animated icon again each time it ends, until the row stops it. */
final class IconAnimationCallback extends Animatable2.AnimationCallback {
    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ((AnimatedVectorDrawable) drawable).start();
    }
}
