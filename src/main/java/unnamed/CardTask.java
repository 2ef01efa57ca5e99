package unnamed;

import java.util.List;

/** Makes the clean-up cards of its card types from the cards that stand now. */
public interface CardTask {
    /** The card types that this task makes; each type has one task. */
    List getCardTypes();

    /** The cards of this task's types, given the current cards and a filter. */
    ListenableFuture generateCards(ImmutableList cards, FilterGroup filters);

    default ListenableFuture runTask(ImmutableList cards, FilterGroup filters) {
        return generateCards(cards, filters);
    }
}
