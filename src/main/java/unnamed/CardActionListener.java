package unnamed;

import android.view.View;

/**
 * A click on a card's snackbar action. Case 3 is the undo of an unsnooze on the snoozed cards
 * list: it sends the card back to be snoozed again.
 */
public final class CardActionListener implements View.OnClickListener {
    private final int kind;
    private final Object owner;
    private final AssistantCardProto card;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                ActionNavigator.sendEvent(new SnoozeCardAction(this.card), ((SnoozedCardListFragmentPeer) this.owner).fragment);
        }
    }

    public CardActionListener(SnoozedCardListFragmentPeer peer, AssistantCardProto card, int kind) {
        this.kind = kind;
        this.owner = peer;
        this.card = card;
    }
}
