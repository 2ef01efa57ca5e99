/*
 * Receives each new card list and pushes it to the peer. The list is stored as pendingCards and as
 * the pager's cards even before a view exists, so onCreateView can show it later. If a
 * storage-card listener is present and the list holds a total-storage card, that listener is
 * called once. When the controller exists, the list is shown and scrolled to the first enabled
 * unused-apps or no-unused-apps card, if there is one.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class CardsLoadCallbacks implements SubscriptionCallbacks<List<AssistantCardProto>> {
    final AssistantCardActions peer;

    public CardsLoadCallbacks(AssistantCardActions assistantCardActions) {
        this.peer = assistantCardActions;
    }

    @Override public final void onSuccess(Object a) { onSuccess((List<AssistantCardProto>) a); }
    public final void onSuccess(List<AssistantCardProto> list) {
        final List<AssistantCardProto> list2 = list;
        this.peer.pendingCards = list2;
        SwipeOptionsCallback assistantCardPager = this.peer.cardPager;
        // The pager and the peer hold the same list instance.
        assistantCardPager.cards = list2;
        if (this.peer.cardSource.isPresent()) {
            Iterator<AssistantCardProto> it = list2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                CardType forNumber = CardType.forNumber(it.next().version);
                if (forNumber == null) {
                    forNumber = CardType.UNKNOWN;
                }
                // The loop stops at the first total-storage card, so the listener is called at
                // most once per list.
                if (forNumber == CardType.TOTAL_STORAGE_CARD) {
                    StorageCardListener listener = (StorageCardListener) this.peer.cardSource.get();
                    StringKey unusedEvent = TotalStorageCardEvents.totalStorageCardViewBindingEvent;
                    listener.onFailure();
                    break;
                }
            }
        }
        if (this.peer.cardController != null) {
            Iterator<AssistantCardProto> it2 = list2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    // Reached only when no enabled unused-apps card was found. The other path
                    // calls updateCards itself before scrolling, so each list is shown once.
                    this.peer.cardController.updateCards(list2);
                    break;
                }
                final AssistantCardProto next = it2.next();
                CardType forNumber2 = CardType.forNumber(next.version);
                if (forNumber2 == null) {
                    forNumber2 = CardType.UNKNOWN;
                }
                // Both unused-apps card types pass this check, and every other type continues to
                // the next card.
                if (forNumber2 != CardType.UNUSED_APPS_CARD) {
                    CardType forNumber3 = CardType.forNumber(next.version);
                    if (forNumber3 == null) {
                        forNumber3 = CardType.UNKNOWN;
                    }
                    if (forNumber3 != CardType.NO_UNUSED_APPS_CARD) {
                        continue;
                    }
                }
                if (next.isEnabled) {
                    final AssistantCardListController assistantCardListController = this.peer.cardController;
                    if (assistantCardListController != null) {
                        assistantCardListController.updateCards(list2);
                        // indexOf gives the position of the first equal card. For example, a
                        // matching card at index 3 scrolls the list to row 3.
                        if (list2.contains(next)) {
                            assistantCardListController.recyclerView.smoothScrollToPosition(list2.indexOf(next));
                        }
                        break;
                    }
                }
            }
        }
        if (this.peer.cardController.isVisible()) {
            int count = 0;
            for (AssistantCardProto assistantCardProto : list2) {
                // Counts the cards shown at least once. Two or more stop the refresh indicator:
                // for example, lastShownMs values 0, 5 and 9 give a count of 2.
                if (assistantCardProto.lastShownMs > 0) {
                    count++;
                }
            }
            if (count >= 2) {
                this.peer.cardController.setRefreshing(false);
            }
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onFailure(Throwable th) {
        // Load errors are only logged, and the previously delivered list stays in place.
        ErrorLogger.logWarning(AssistantCardActions.LOGGER.atSevere(), "On error", (char) 187, th);
    }
}
