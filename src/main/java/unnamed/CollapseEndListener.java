/*
 * When a collapse animation ends, clears the owner's running-animator record and, unless the
 * bubble is being dismissed, starts a fresh pulse animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class CollapseEndListener extends AnimatorListenerAdapter {
    final BubbleController owner;

    public CollapseEndListener(BubbleController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        BubbleController.clearRunningAnimator(this.owner);
        BubbleController bubbleController = this.owner;
        if (!bubbleController.dismissing) {
            bubbleController.playAnimator(bubbleController.createPulseAnimator());
        }
    }
}
