/*
 * Receives each new card list for the home presenter. It stores the list as pendingCards and in
 * cardLimit, and notifies the optional listener when a total-storage card is present. It then
 * hands the list to the card list controller, scrolling to a flagged unused-apps card if there is
 * one. Finally, it hides the loading indicator during a refresh once enough cards have a positive
 * g. Failures are only logged.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class CardListCallback implements ResultCallback6<List<AssistantCardProto>> {
    final HomeCardPresenter owner;

    CardListCallback(HomeCardPresenter homeCardPresenter) {
        this.owner = homeCardPresenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        List<AssistantCardProto> list = (List) obj;
        this.owner.pendingCards = list;
        this.owner.cardLimit.cards = list;
        // The listener is notified only when the optional is present, and at most once per list,
        // because the loop stops at the first TOTAL_STORAGE_CARD.
        if (this.owner.cardOptional.e()) {
            Iterator<AssistantCardProto> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    AssistantCardProto next = it.next();
                    CardType cardTypeForNumber = CardType.forNumber(next.version);
                    if (cardTypeForNumber == null) {
                        cardTypeForNumber = CardType.UNKNOWN;
                    }
                    if (cardTypeForNumber == CardType.TOTAL_STORAGE_CARD) {
                        Listener2 listener2 = (Listener2) this.owner.cardOptional.b();
                        StringKey stringKey = TotalStorageCardEvents.totalStorageCardViewBindingEvent;
                        listener2.onSuccess();
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // The first UNUSED_APPS_CARD or NO_UNUSED_APPS_CARD with m set gets the list pushed and is
        // scrolled into view, and the loop ends there. If no card qualifies, the list is pushed
        // once after the loop, so setCards runs once in either case.
        if (this.owner.cardAction != null) {
            Iterator<AssistantCardProto> it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    this.owner.cardAction.setCards(list);
                    break;
                }
                AssistantCardProto next2 = it2.next();
                int i = next2.version;
                CardType cardTypeForNumber2 = CardType.forNumber(i);
                if (cardTypeForNumber2 == null) {
                    cardTypeForNumber2 = CardType.UNKNOWN;
                }
                // An unrecognised version maps to UNKNOWN on both sides of this test, so such
                // cards never match.
                if (cardTypeForNumber2 == CardType.UNUSED_APPS_CARD || (CardType.forNumber(i) == null ? CardType.UNKNOWN : CardType.forNumber(i)) == CardType.NO_UNUSED_APPS_CARD) {
                    if (next2.m) {
                        CardListController cardListController = this.owner.cardAction;
                        if (cardListController != null) {
                            cardListController.setCards(list);
                            if (list.contains(next2)) {
                                cardListController.recyclerView.smoothScrollToPosition(list.indexOf(next2));
                            }
                            break;
                        }
                    }
                }
            }
        }
        // Only acts while the controller is refreshing. With g values 0, 2 and 5, two cards count,
        // so the indicator is hidden; with only one positive value it stays.
        if (this.owner.cardAction == null || !this.owner.cardAction.isRefreshing()) {
            return;
        }
        int size = 0;
        for (AssistantCardProto assistantCardProto : list) {
            if (assistantCardProto.g > 0) {
                size++;
            }
        }
        if (size >= 2) {
            this.owner.cardAction.setLoadingVisible(false);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ErrorLogger.h(HomeCardPresenter.logger.b(), "On error", (char) 171, th);
    }

    @Override
    public final void onComplete() {
    }
}
