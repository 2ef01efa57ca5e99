/*
 * Finishes a card action once both of its results are in. On success it writes the parsed card
 * back to the card store with the home card source. On failure it logs the error, shows the
 * completion snackbar and asks the store to refresh the card. In both paths the store's future
 * goes to Checks.b with a message holding the card's type number.
 */
package unnamed;

final class CardActionCallback implements Callback2<ParcelableProto<AssistantCardProto>, Void> {
    final HomeCardPresenter owner;

    CardActionCallback(HomeCardPresenter homeCardPresenter) {
        this.owner = homeCardPresenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The single-value success only casts its argument; all the work is done in onBothSuccess
        // once both results exist.
        ParcelableProto<AssistantCardProto> parsedCard = (ParcelableProto) obj;
    }

    @Override
    public final void onBothSuccess(Object obj, Object obj2) {
        ParcelableProto<AssistantCardProto> parsedCard = (ParcelableProto) obj;
        Void done = (Void) obj2;
        AssistantCardProto assistantCardProtoParseCard = this.owner.parseCard(parsedCard);
        // Absent2.a is passed as the third argument, so no optional value goes with this update.
        ListenableFuture future = this.owner.cardStore.updateCard(assistantCardProtoParseCard, CardSource3.CARD_SOURCE_HOME, Absent2.a);
        Object[] objArr = new Object[1];
        // A version number CardType does not recognise falls back to UNKNOWN, so the message
        // argument is never read from a null type.
        CardType cardTypeForNumber = CardType.forNumber(assistantCardProtoParseCard.version);
        if (cardTypeForNumber == null) {
            cardTypeForNumber = CardType.UNKNOWN;
        }
        objArr[0] = cardTypeForNumber.number;
        Checks.b(future, "onCardActionComplete: %s", objArr);
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        ParcelableProto<AssistantCardProto> parsedCard = (ParcelableProto) obj;
        ErrorLogger.h(HomeCardPresenter.logger.b(), "Failed to take action on card", (char) 175, th);
        AssistantCardProto assistantCardProtoParseCard = this.owner.parseCard(parsedCard);
        HomeCardPresenter homeCardPresenter = this.owner;
        homeCardPresenter.cardLauncher.showCardCompleteSnackbarAlt(homeCardPresenter.fragment, assistantCardProtoParseCard);
        // After a failed action the card is refreshed from the store rather than updated, so the
        // list can show the card's current state again.
        ListenableFuture future = this.owner.cardStore.refreshCard(assistantCardProtoParseCard);
        Object[] objArr = new Object[1];
        CardType cardTypeForNumber = CardType.forNumber(assistantCardProtoParseCard.version);
        if (cardTypeForNumber == null) {
            cardTypeForNumber = CardType.UNKNOWN;
        }
        objArr[0] = cardTypeForNumber.number;
        Checks.b(future, "onCardActionFailed: %s", objArr);
    }
}
