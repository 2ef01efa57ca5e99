/*
 * Resets the overlay layout's i and f fields when a watched animation ends or is cancelled, so
 * both outcomes leave the layout in the same state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.ActionBarOverlayLayout;

public final class ActionBarAnimatorListener extends AnimatorListenerAdapter {
    final ActionBarOverlayLayout overlayLayout;

    public ActionBarAnimatorListener(ActionBarOverlayLayout actionBarOverlayLayout) {
        this.overlayLayout = actionBarOverlayLayout;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel performs the same reset as a normal end.
        this.overlayLayout.i = null;
        this.overlayLayout.f = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.overlayLayout.i = null;
        this.overlayLayout.f = false;
    }
}
