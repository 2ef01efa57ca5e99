/*
 * After a card is snoozed, shows a snackbar whose text comes from the string resource id given as
 * the key, with an undo action for the card given as the value. The snackbar is kept on the peer
 * so onStart can find it later.
 */
package unnamed;

final class CardSnoozeCallbacks implements KeyedCallback<Integer, ParcelableProto<AssistantCardProto>> {
    final AssistantCardActions peer;

    public CardSnoozeCallbacks(AssistantCardActions assistantCardActions) {
        this.peer = assistantCardActions;
    }

    @Override public final void onBothSuccess(Object a, Object b) { onBothSuccess((Integer) a, (ParcelableProto<AssistantCardProto>) b); }
    public final void onBothSuccess(Integer num, ParcelableProto<AssistantCardProto> parcelableProto) {
        AssistantCardProto parseCard = this.peer.parseCard(parcelableProto);
        AssistantCardActions assistantCardActions = this.peer;
        final int intValue = num.intValue();
        QuickSeekDiscoveryPeer snackbarMaker = assistantCardActions.fobHelper;
        // The key is a resource id, so it is resolved through the card context before the snackbar
        // is built.
        QuickSeekDiscoveryPeer makeSnackbar = snackbarMaker.makeSnackbar(assistantCardActions.cardContext, assistantCardActions.cardContext.getString(intValue), 0);
        // The undo listener gets the parsed card, and tag 2 selects its action.
        makeSnackbar.setActionText(R.string.card_action_undo, new SwitchClickListener(assistantCardActions, parseCard, 2));
        // Replaces any earlier snackbar reference before the new one is shown.
        assistantCardActions.snackbar = makeSnackbar;
        assistantCardActions.snackbar.show();
    }

    @Override public final void onFailure(Object a, Throwable b) { onFailure((Integer) a, b); }
    public final void onFailure(Integer num, Throwable th) {
        // On failure only a warning is logged, and no snackbar appears.
        ErrorLogger.logWarning(AssistantCardActions.LOGGER.atSevere(), "Error in showing snackbar for snoozing card.", (char) 190, th);
    }

    @Override public final void onSuccess(Object a) { onSuccess((Integer) a); }
    public final void onSuccess(Integer num) {
    }
}
