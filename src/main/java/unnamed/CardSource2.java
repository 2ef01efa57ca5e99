package unnamed;

import java.util.List;

/**
 * Runs storage queries and turns their results into card lists, with an optional tag and filter.
 */
public interface CardSource2 {
    CardActionFutures runQuery(CardQuery query);
    AsyncResult generateCardsForItem(CardData request, DocumentMetadata timer, CardActionFutures cardListParcelable);
    AsyncResult generateCardsNamed(CardData request, String tag, DocumentMetadata timer, List futures, CardFilter cardFilter);
    AsyncResult generateFilteredCards(CardData request, DocumentMetadata timer, CardActionFutures cardListParcelable);
}
