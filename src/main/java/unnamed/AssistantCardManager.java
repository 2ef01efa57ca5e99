package unnamed;

import java.util.List;

/**
 * Every operation but observeCardSavings returns an ListenableFuture; that one returns a data source result.
 */
public interface AssistantCardManager {
    ListenableFuture clearCards();

    ListenableFuture getCardCountByType(final int p0);

    ListenableFuture insertCard(final AssistantCardProto p0);

    ObserveSortOptionTaskResult observeCardSavings();

    ListenableFuture removeCard(final AssistantCardProto p0);

    ListenableFuture updateCard(final AssistantCardProto p0, final CardActionState p1, final Optional p2);

    ListenableFuture updateCardsForAccount(final String p0, final List p1);
}
