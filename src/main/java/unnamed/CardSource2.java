/*
 * Contract for running storage queries and turning their result futures into card lists, either
 * for one result or for a named set of results passed through a CardFilter.
 */
package unnamed;

import java.util.List;

public interface CardSource2 {
    CardActionFutures runQuery(CardQueryFactory query);
    ListenableFuture generateCardsForItem(CardData request, DocumentMetadata timer, CardActionFutures cardListParcelable);
    ListenableFuture generateCardsNamed(CardData request, String tag, DocumentMetadata timer, List futures, CardFilter cardFilter);
    ListenableFuture generateFilteredCards(CardData request, DocumentMetadata timer, CardActionFutures cardListParcelable);
}
