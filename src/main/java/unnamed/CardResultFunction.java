package unnamed;

import java.util.List;

/**
 * The end of a card run, by kind: 0 loads the cards once every task is done, 1 stores the blob card
 * whose state those cards give. hasSnoozedCards tells whether any card is snoozed now.
 */
public final class CardResultFunction implements AsyncFunction {
    private final CardActionComponent component;
    private final boolean hasSnoozedCards;
    private final int kind;

    public CardResultFunction(CardActionComponent component, boolean hasSnoozedCards, int kind) {
        this.component = component;
        this.hasSnoozedCards = hasSnoozedCards;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        switch (this.kind) {
            case 0:
                return this.component.loadCards(this.hasSnoozedCards);
            default:
                // The blob card itself is among the stored cards; only the others count.
                boolean hasCards = false;
                for (AssistantCardProto card : (List<AssistantCardProto>) o) {
                    if (card.version != CardType.BLOB_CARD.number) {
                        hasCards = true;
                        break;
                    }
                }
                AssistantCardProto blobCard = hasCards ? this.component.blobCard2 : this.hasSnoozedCards ? this.component.blobCard4 : this.component.blobCard3;
                return this.component.cardGenerator.updateCardsForAccount(this.component.blobCardTypeName, ActionList.r(blobCard));
        }
    }
}
