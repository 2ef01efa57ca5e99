/*
 * Shows the snooze confirmation once both results arrive. The Integer is used as the string
 * resource id for the message. The undo action receives the parsed card through
 * SwitchClickListener kind 0. A failure is only logged.
 */
package unnamed;

final class SnoozeCallback implements Callback2<Integer, ParcelableProto<AssistantCardProto>> {
    final HomeCardPresenter owner;

    SnoozeCallback(HomeCardPresenter homeCardPresenter) {
        this.owner = homeCardPresenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The single value is only cast; the snackbar needs the card as well, so it is built in
        // onBothSuccess.
        Integer num = (Integer) obj;
    }

    @Override
    public final void onBothSuccess(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        ParcelableProto<AssistantCardProto> parsedCard = (ParcelableProto) obj2;
        AssistantCardProto assistantCardProtoParseCard = this.owner.parseCard(parsedCard);
        HomeCardPresenter homeCardPresenter = this.owner;
        int iIntValue = num.intValue();
        QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = homeCardPresenter.snackbarMaker;
        CardListFragment cardListFragment = homeCardPresenter.fragment;
        QuickSeekDiscoveryPeer snackbar = quickSeekDiscoveryPeer.makeSnackbar(cardListFragment, cardListFragment.R(iIntValue), 0);
        snackbar.setActionText(R.string.snoozeable_card_undo_snooze_button_text, new SwitchClickListener(homeCardPresenter, assistantCardProtoParseCard, 0));
        // The snackbar is stored on the presenter in cardHelper before show, replacing any earlier
        // one, so later presenter code can reach the current snackbar.
        homeCardPresenter.cardHelper = snackbar;
        homeCardPresenter.cardHelper.show();
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Integer num = (Integer) obj;
        ErrorLogger.h(HomeCardPresenter.logger.b(), "Error in showing snackbar for snoozing card.", (char) 174, th);
    }
}
