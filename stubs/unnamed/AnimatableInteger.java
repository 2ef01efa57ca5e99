// Stand-in for the animation library's animated integer (an opacity, say): its key frame values,
// and an animation between them.
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatableInteger {
    public final int[] keyframes;

    public AnimatableInteger(int... keyframes) {
        this.keyframes = keyframes;
    }

    public ValueAnimator createAnimation() {
        return keyframes.length == 1 ? ValueAnimator.ofInt(keyframes[0], keyframes[0]) : ValueAnimator.ofInt(keyframes);
    }
}
