/*
 * When an expand animation ends, clears the owner's running animator and starts a pulse only if
 * the bubble is neither dismissing nor has pulses suppressed, one check more than the collapse
 * listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ExpandEndListener extends AnimatorListenerAdapter {
    final BubbleController owner;

    public ExpandEndListener(BubbleController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        BubbleController.clearRunningAnimator(this.owner);
        BubbleController bubbleController = this.owner;
        if (!bubbleController.dismissing && !bubbleController.pulseSuppressed) {
            bubbleController.playAnimator(bubbleController.createPulseAnimator());
        }
    }
}
