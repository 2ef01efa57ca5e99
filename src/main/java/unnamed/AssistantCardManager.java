package unnamed;

import java.util.List;

/**
 * Every operation but observeCardSavings returns an mck; that one returns a data source result.
 */
public interface AssistantCardManager {
    mck clearCards();

    mck getCardCountByType(final int p0);

    mck insertCard(final AppUsageCardData p0);

    ObserveSortOptionTaskResult observeCardSavings();

    mck removeCard(final AppUsageCardData p0);

    mck updateCard(final AppUsageCardData p0, final CardActionState p1, final lju p2);

    mck updateCardsForAccount(final String p0, final List p1);
}
