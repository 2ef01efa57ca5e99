/*
 * Implements CardSource2 by chaining asynchronous steps over two executors. Each generate method
 * ends in generateCardsInternal, which first runs a CardTaskDispatcher over the result futures on
 * the lightweight executor, then a SublistFunction with the filter, request, tag and timer on the
 * background executor. generateCardsNamed adds a further CallbackDispatcher step keyed by tag.
 */
package unnamed;

import java.util.List;

public final class CardSourceImpl2 implements CardSource2 {
    private final Scheduler2 lightweightExecutor;
    public final Scheduler2 backgroundExecutor;
    public final AssistantCardManager cardStore;
    private final StorageQueries queries;
    public final TrashActions cardOptions;

    public CardSourceImpl2(Scheduler2 lightweightExecutor, Scheduler2 backgroundExecutor, AssistantCardManager cardStore, TrashActions cardOptions, StorageQueries queries, byte[] unused) {
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.cardStore = cardStore;
        this.queries = queries;
        this.cardOptions = cardOptions;
    }

    @Override
    public final CardActionFutures runQuery(CardQueryFactory query) {
        return query.createQuery(this.queries);
    }

    @Override
    public final ListenableFuture generateCardsForItem(CardData request, DocumentMetadata timer, CardActionFutures futureResults) {
        // Wraps the single result in a DependencyPair with an absent first value, takes the tag
        // from the request and goes through the named path, so the CallbackDispatcher step runs.
        return generateCardsNamed(request, request.tag, timer, ActionList.of(new DependencyPair(Absent2.INSTANCE, futureResults)), NoopCardFilter.noFilter);
    }

    @Override
    public final ListenableFuture generateFilteredCards(CardData request, DocumentMetadata timer, CardActionFutures futureResults) {
        // Unlike generateCardsForItem, this skips the CallbackDispatcher step and uses the
        // secondary no-op filter.
        return generateCardsInternal(request, request.tag, timer, ActionList.of(new DependencyPair(Absent2.INSTANCE, futureResults)), NoopCardFilter.noFilterSecondary);
    }

    @Override
    public final ListenableFuture generateCardsNamed(CardData request, String tag, DocumentMetadata timer, List futures, CardFilter cardFilter) {
        ListenableFuture fromFutures = generateCardsInternal(request, tag, timer, futures, cardFilter);
        return FutureChain.from(fromFutures).transformAsync(new CallbackDispatcher(this, tag, 15), this.backgroundExecutor);
    }


    private final ListenableFuture generateCardsInternal(CardData request, String tag, DocumentMetadata timer, List futureResults, CardFilter cardFilter) {
        return Futures.submitAsync(new CardTaskDispatcher(this, futureResults, 3), this.lightweightExecutor).transformAsync(new SublistFunction(this, cardFilter, request, tag, timer, 1), this.backgroundExecutor);
    }
}
