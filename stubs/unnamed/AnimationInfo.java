// Stands in for the fragment library's animation holder: the view Animation or the Animator that
// a fragment enters or leaves with.
package unnamed;

import android.animation.Animator;
import android.view.animation.Animation;

public final class AnimationInfo {
    public final Animation animation;
    public final Animator animator;

    public AnimationInfo(Animation animation) {
        this.animation = animation;
        this.animator = null;
    }

    public AnimationInfo(Animator animator) {
        this.animation = null;
        this.animator = animator;
    }
}
