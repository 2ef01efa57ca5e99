/*
 * Declares no card types, and generateCards ignores both inputs and returns an already-completed
 * future holding an empty list.
 */
package unnamed;

import java.util.List;

/** Generator that produces no cards. */
public final class EmptyCardGenerator implements CardTask {

    @Override
    public final ListenableFuture generateCards(ImmutableList actionList, FilterGroup filterSet) {
        return FutureUtils.immediateFuture(ActionList.of());
    }

    @Override
    public final List getCardTypes() {
        return ActionList.of();
    }
}
