/*
 * Handles the outcome of the card's enable action, which arrives together with the parsed card.
 * True logs auth event 2 and records a view of the card. False logs event 4 and shows a short
 * snackbar with the statement string. A failure logs event 3, shows the completion snackbar and
 * asks the store to refresh the card.
 */
package unnamed;

final class PlayProtectCallback implements Callback2<ParcelableProto<AssistantCardProto>, Boolean> {
    final HomeCardPresenter owner;

    PlayProtectCallback(HomeCardPresenter homeCardPresenter) {
        this.owner = homeCardPresenter;
    }

    /**
     * Ignores the single value; the outcome is handled only in onBothSuccess, where the card is
     * also known.
     */
    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onBothSuccess(Object obj, Object obj2) {
        ParcelableProto<AssistantCardProto> parsedCard = (ParcelableProto) obj;
        Boolean bool = (Boolean) obj2;
        AssistantCardProto assistantCardProtoParseCard = this.owner.parseCard(parsedCard);
        // The Boolean result decides the path: each outcome logs its own auth event code, 2 for
        // true and 4 for false, so the logs can tell them apart.
        if (bool.booleanValue()) {
            this.owner.cardLogger.logAuthEvent(2);
            this.owner.recordCardView(assistantCardProtoParseCard);
        } else {
            this.owner.cardLogger.logAuthEvent(4);
            QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = this.owner.snackbarMaker;
            CardListFragment cardListFragment = this.owner.fragment;
            // The 0 passed to makeSnackbar is the same value used for the snooze snackbar.
            quickSeekDiscoveryPeer.makeSnackbar(cardListFragment, cardListFragment.R(R.string.unused_apps_card_statement), 0).show();
        }
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        ParcelableProto<AssistantCardProto> parsedCard = (ParcelableProto) obj;
        ErrorLogger.h(HomeCardPresenter.logger.b(), "Failed to enable play protect", (char) 172, th);
        this.owner.cardLogger.logAuthEvent(3);
        AssistantCardProto assistantCardProtoParseCard = this.owner.parseCard(parsedCard);
        HomeCardPresenter homeCardPresenter = this.owner;
        homeCardPresenter.cardLauncher.showCardCompleteSnackbarAlt(homeCardPresenter.fragment, assistantCardProtoParseCard);
        ListenableFuture future = this.owner.cardStore.refreshCard(assistantCardProtoParseCard);
        Object[] objArr = new Object[1];
        CardType cardTypeForNumber = CardType.forNumber(assistantCardProtoParseCard.version);
        if (cardTypeForNumber == null) {
            cardTypeForNumber = CardType.UNKNOWN;
        }
        objArr[0] = cardTypeForNumber.number;
        // The card type number is formatted with %d, unlike the %s used for the same value in the
        // other card action callback.
        Checks.b(future, "onCardActionFailed: %d", objArr);
    }
}
