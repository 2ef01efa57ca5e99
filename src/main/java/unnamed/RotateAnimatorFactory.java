package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * Starts turning a rotating drawable (its level, 0 to 10000 a full turn) once a second, until the
 * animator is cancelled.
 */
public final class RotateAnimatorFactory {
    private RotateAnimatorFactory() {}

    public static ObjectAnimator createRotateAnimator(Drawable drawable) {
        ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "level", 0, 10000);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        return animator;
    }
}
