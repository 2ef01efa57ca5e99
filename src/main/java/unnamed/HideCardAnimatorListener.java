/*
 * When a card's animation ends, removes its view from layout (visibility 8 is GONE). It then
 * reports the card as dismissed through the host's evaluator, which must be a CardDismissHandler.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideCardAnimatorListener extends AnimatorListenerAdapter {
    final AssistantCardProto card;
    final ScriptScope host;
    final View view;

    public HideCardAnimatorListener(ScriptScope cardAnimator, View view, AssistantCardProto assistantCardProto, byte[] unused) {
        super();
        this.host = cardAnimator;
        this.view = view;
        this.card = assistantCardProto;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.setVisibility(8);
        ((CardDismissHandler) this.host.evaluator).onCardDismissed(this.card);
    }
}
