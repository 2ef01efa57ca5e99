/*
 * Handles the result of enabling the protection setting from a card, keyed by the card proto with
 * a boolean outcome. A true outcome logs auth event 2 and upserts the card as opened. A false
 * outcome logs event 4 and shows a generic error snackbar. A thrown failure logs event 3, shows
 * the completion snackbar and refreshes the card, logging the card's type number if the refresh
 * fails.
 */
package unnamed;

final class PlayProtectCallbacks implements KeyedCallback<ParcelableProto<AssistantCardProto>, Boolean> {
    final AssistantCardActions peer;

    @Override public final void onBothSuccess(Object a, Object b) { onBothSuccess((ParcelableProto<AssistantCardProto>) a, (Boolean) b); }
    public final void onBothSuccess(ParcelableProto<AssistantCardProto> parcelableProto, Boolean bool) {
        ParcelableProto<AssistantCardProto> cardProto = parcelableProto;
        AssistantCardProto parseCard = this.peer.parseCard(cardProto);
        // The success path returns early, so the error snackbar is shown only for false.
        if (bool.booleanValue()) {
            this.peer.cardTimer.logAuthEvent(2);
            this.peer.upsertCardOpen(parseCard);
            return;
        }
        this.peer.cardTimer.logAuthEvent(4);
        QuickSeekDiscoveryPeer snackbarMaker = this.peer.fobHelper;
        AssistantCardActions assistantCardActions = this.peer;
        snackbarMaker.makeSnackbar(assistantCardActions.cardContext, assistantCardActions.cardContext.getString(R.string.assistant_card_something_went_wrong), 0).show();
    }

    @Override public final void onFailure(Object a, Throwable b) { onFailure((ParcelableProto<AssistantCardProto>) a, b); }
    public final void onFailure(ParcelableProto<AssistantCardProto> parcelableProto, Throwable th) {
        ParcelableProto<AssistantCardProto> cardProto = parcelableProto;
        ErrorLogger.logWarning(AssistantCardActions.LOGGER.atSevere(), "Failed to enable play protect", (char) 188, th);
        this.peer.cardTimer.logAuthEvent(3);
        // The event is logged before the card is parsed, so the failure is recorded even if
        // parsing throws.
        AssistantCardProto parseCard = this.peer.parseCard(cardProto);
        AssistantCardActions assistantCardActions = this.peer;
        assistantCardActions.cardNavigator.showCardCompleteSnackbarAlt(assistantCardActions.cardContext, parseCard);
        ListenableFuture<?> future = this.peer.cardFormatter.refreshCard(parseCard);
        Object[] objArr = new Object[1];
        CardType forNumber = CardType.forNumber(parseCard.version);
        if (forNumber == null) {
            forNumber = CardType.UNKNOWN;
        }
        objArr[0] = Integer.valueOf(forNumber.number);
        // %d receives the Integer type number. An unmapped version reports UNKNOWN's number.
        Checks.logOnFailureFormatted(future, "onCardActionFailed: %d", objArr);
    }

    @Override public final void onSuccess(Object a) { onSuccess((ParcelableProto<AssistantCardProto>) a); }
    /**
     * A key-only success needs no handling.
     */
    public final void onSuccess(ParcelableProto<AssistantCardProto> parcelableProto) {
    }

    public PlayProtectCallbacks(AssistantCardActions assistantCardActions) {
        this.peer = assistantCardActions;
    }
}
