package unnamed;

/**
 * Told when a card's highlight has faded and its view is hidden (HideCardAnimatorListener): the
 * card is then dismissed from the card list.
 */
public interface CardDismissHandler {
    void onCardDismissed(AssistantCardProto card);
}
