/*
 * Listens for the end of the peer's animator and, once the run has reached fraction 1, removes the
 * peer's fragment inside a trace span from the peer's click-listener factory, closing the span on
 * both the normal and the failing path.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimationEndListener extends AnimatorListenerAdapter {
    final TrashFragmentPeer peer;

    public AnimationEndListener(TrashFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Only dismiss the view if the animation ended naturally and is not still in progress.
        if (peer.animator.getAnimatedFraction() == 1.0F) {
            TraceSpan sp = peer.accountState.beginSpan("onAnimationEnd");
            try {
                peer.dismiss();
            } catch (Throwable e) {
                if (sp != null) {
                    try {
                        sp.close();
                    } catch (Throwable e1) {
                        try {
                            // A close failure is attached reflectively as suppressed to the
                            // original error; if reflection fails, it is dropped and the original
                            // is rethrown.
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, e1);
                        } catch (Exception ignored) {
                        }
                    }
                }
                throw e;
            }
            if (sp != null) {
                sp.close();
            }
        }
    }
}
