/*
 * Hides the scrubber view when its slide-out animation ends, setting it INVISIBLE so it stops
 * drawing but keeps its layout space.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class FadeOutAnimatorListener extends AnimatorListenerAdapter {
    final ScrubberController controller;

    public FadeOutAnimatorListener(ScrubberController scrubberController) {
        this.controller = scrubberController;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // This only happens at the end, so the view stays shown while its alpha and translation
        // animate away.
        this.controller.view.setVisibility(4);
    }
}
