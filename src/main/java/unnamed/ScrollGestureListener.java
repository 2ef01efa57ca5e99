/*
 * Turns drags and taps on the bubble into swipe feedback and dismissals by writing straight into
 * the owner's shared swipe fields and drawables. The first scroll of a gesture switches the owner
 * into swiping mode; every scroll then maps distance to a 0 to 1 progress that shrinks, fades and
 * moves the highlights.
 */
package unnamed;

import android.animation.Animator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
    final BubbleController owner;

    public ScrollGestureListener(BubbleController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        BubbleController bubbleController = this.owner;
        // Returning false while swiping is disabled leaves the scroll unconsumed.
        if (!bubbleController.swipeEnabled) {
            return false;
        } else if (!bubbleController.swiping) {
            bubbleController.swiping = true;
            Interpolator interpolator = new LinearInterpolator();
            bubbleController.swipeInterpolator = interpolator;
            bubbleController.contentFadeInterpolator = bubbleController.createFadeInterpolator(interpolator);
            Animator animator = this.owner.runningAnimator;
            if (animator != null) {
                animator.cancel();
            }
            this.owner.swipeCallback.onSwipeStarted();
        }
        float x = motionEvent2.getX();
        float y = motionEvent2.getY();
        float x2 = motionEvent.getX();
        float y2 = motionEvent.getY();
        BubbleController bubbleController2 = this.owner;
        // Measured from the gesture's down event to the current point, not per step.
        float distance = MathUtils.distance(x, y, x2, y2);
        bubbleController2.swipeDistance = distance;
        float dimension = this.owner.getResources().getDimension(2131165779);
        BubbleController bubbleController3 = this.owner;
        // Capped at 1: with a 200 px threshold, 50 px gives 0.25, so the highlights scale to 0.75,
        // alpha becomes 191 and they move a quarter of the way toward the target centre; 300 px
        // gives 1 and hides them fully.
        bubbleController3.swipeProgress = Math.min(1.0f, bubbleController3.swipeDistance / dimension);
        float interpolation = bubbleController3.swipeInterpolator.getInterpolation(bubbleController3.swipeProgress);
        float f3 = 1.0f - interpolation;
        float exactCenterX = (this.owner.targetBounds.exactCenterX() - this.owner.highlight.centerX) * interpolation;
        float exactCenterY = interpolation * (this.owner.targetBounds.exactCenterY() - this.owner.highlight.centerY);
        this.owner.highlight.setScale(f3);
        this.owner.highlight.setAlpha((int) (255.0f * f3));
        this.owner.highlight.setTranslationX(exactCenterX);
        this.owner.highlight.setTranslationY(exactCenterY);
        this.owner.outerHighlight.setAlpha((int) (255.0f * f3));
        this.owner.outerHighlight.setScale(f3);
        if (this.owner.shouldAnimateElevation()) {
            BubbleController bubbleController4 = this.owner;
            bubbleController4.shadowView.setElevation(f3 * bubbleController4.targetView.getElevation());
        }
        this.owner.content.getView().setAlpha(1.0f - this.owner.contentFadeInterpolator.getInterpolation(this.owner.swipeProgress));
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        BubbleController bubbleController = this.owner;
        // With touch exploration on and display mode 5, any tap dismisses; otherwise a tap
        // dismisses only when outside-tap dismissal is enabled and it misses the bounds or the
        // highlight, and every tap is consumed.
        if (bubbleController.displayState != null && bubbleController.accessibilityManager.isTouchExplorationEnabled() && this.owner.displayState.mode == 5) {
            this.owner.dismiss(0);
            return true;
        } else if (!this.owner.dismissOnOutsideTap || (this.owner.isInsideBounds(x, y) && this.owner.highlight.contains(x, y))) {
            return true;
        } else {
            this.owner.dismiss(0);
            return true;
        }
    }
}
