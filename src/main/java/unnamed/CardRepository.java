/*
 * Reads cards and records removals, actions and dismissals as futures.
 */
package unnamed;

import java.util.List;

public interface CardRepository {
    SortOptionObservable getCards();

    ListenableFuture removeCards(List cards);

    ListenableFuture recordAction(CardAction cardAction);

    ListenableFuture dismissCard(CardType cardType);
}
