/*
 * Rescales another interpolator: its result is multiplied by start / (start - end) and then
 * clamped, so start 1 and end 0.5 turn a base value of 0.3 into 0.6.
 */
package unnamed;

import android.view.animation.Interpolator;

final class ScaledInterpolator implements Interpolator {
    final Interpolator baseInterpolator;
    final float start;
    final float end;

    public ScaledInterpolator(Interpolator interpolator, float f, float f2) {
        this.baseInterpolator = interpolator;
        this.start = f;
        this.end = f2;
    }

    @Override
    public final float getInterpolation(float f) {
        return MathUtils.clamp((this.baseInterpolator.getInterpolation(f) * this.start) / (this.start - this.end));
    }
}
