/*
 * Handles the outcome of an action taken on a card, keyed by the card as a parcelable proto. On
 * success the card is re-parsed and written back with the home source. On failure a warning is
 * logged, the completion snackbar is shown and the card is refreshed. Each path logs any failure
 * of its follow-up future, with the card's type number as the argument.
 */
package unnamed;

final class CardActionCallbacks implements KeyedCallback<ParcelableProto<AssistantCardProto>, Void> {
    final AssistantCardActions peer;

    public CardActionCallbacks(AssistantCardActions assistantCardActions) {
        this.peer = assistantCardActions;
    }

    /**
     * Bridges the erased interface method to the typed overload. The casts rely on the key and
     * value types declared on the class.
     */
    @Override public final void onBothSuccess(Object a, Object b) { onBothSuccess((ParcelableProto<AssistantCardProto>) a, (Void) b); }
    public final void onBothSuccess(ParcelableProto<AssistantCardProto> parcelableProto, Void r3) {
        ParcelableProto<AssistantCardProto> cardProto = parcelableProto;
        final AssistantCardProto parseCard = this.peer.parseCard(cardProto);
        ListenableFuture<?> future = this.peer.cardFormatter.updateCard(parseCard, CardSource3.CARD_SOURCE_HOME, Absent.INSTANCE);
        Object[] objArr = new Object[1];
        // A version with no matching CardType falls back to UNKNOWN, so the log argument is never
        // null and UNKNOWN's number is logged instead.
        CardType forNumber = CardType.forNumber(parseCard.version);
        if (forNumber == null) {
            forNumber = CardType.UNKNOWN;
        }
        objArr[0] = Integer.valueOf(forNumber.number);
        Checks.logOnFailureFormatted(future, "onCardActionComplete: %s", objArr);
    }

    @Override public final void onFailure(Object a, Throwable b) { onFailure((ParcelableProto<AssistantCardProto>) a, b); }
    public final void onFailure(ParcelableProto<AssistantCardProto> parcelableProto, Throwable th) {
        ParcelableProto<AssistantCardProto> cardProto = parcelableProto;
        // The failure is logged before the card is parsed, so it is recorded even if parsing the
        // proto fails.
        ErrorLogger.logWarning(AssistantCardActions.LOGGER.atSevere(), "Failed to take action on card", (char) 191, th);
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
        Checks.logOnFailureFormatted(future, "onCardActionFailed: %s", objArr);
    }

    @Override public final void onSuccess(Object a) { onSuccess((ParcelableProto<AssistantCardProto>) a); }
    /**
     * A key-only success carries no value, so nothing is done here.
     */
    public final void onSuccess(ParcelableProto<AssistantCardProto> parcelableProto) {
    }
}
