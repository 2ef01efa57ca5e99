// Stand-in for the animation library's animated shape: its key frames, and an animation that steps
// through them (its value is the index of the frame to draw).
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Path;

import java.util.List;

public final class AnimatableShape {
    public final List<Path> keyframes;

    public AnimatableShape(List<Path> keyframes) {
        this.keyframes = keyframes;
    }

    public ValueAnimator createAnimation() {
        return ValueAnimator.ofInt(0, Math.max(0, keyframes.size() - 1));
    }
}
