/*
 * When the controller's hide timer ends normally, slides a visible scrubber out to the right while
 * fading it over 100 ms, then resets the controller to state 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ScrubberFadeListener extends AnimatorListenerAdapter {
    final FastScrollController controller;

    public ScrubberFadeListener(FastScrollController fastScrollController) {
        this.controller = fastScrollController;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Cancelling the timer also reaches onAnimationEnd; a fraction below 1 marks a cancelled
        // timer, which must neither hide the scrubber nor reset the state.
        if (this.controller.fadeAnimator.getAnimatedFraction() == 1.0f) {
            ScrubberController scrubberController = this.controller.scrubber.get2();
            if (scrubberController.view.getVisibility() == 0) {
                scrubberController.view.animate().alpha(0.0f).translationXBy(scrubberController.view.getWidth()).setDuration(100L).setListener(new FadeOutAnimatorListener(scrubberController));
            }
            this.controller.setState(1);
        }
    }
}
