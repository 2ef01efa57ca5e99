package unnamed;

/**
 * Runs the showcase card's provider once every other provider is done. The showcase card stands
 * only where no other card does, so with actions present it yields no cards.
 */
public final class ShowcaseCardCallable implements AsyncCallable {
    private final boolean hasActions;
    private final CardTask showcaseProvider;

    public ShowcaseCardCallable(CardActionComponent component, long timestamp, boolean hasActions, CardTask showcaseProvider) {
        this.hasActions = hasActions;
        this.showcaseProvider = showcaseProvider;
    }

    @Override
    public final ListenableFuture call() {
        if (hasActions) {
            return FutureUtils.immediateFuture(ImmutableList.of());
        }
        // The showcase provider accepts only the empty filter group.
        return showcaseProvider.generateCards(ImmutableList.of(), FilterGroup.EMPTY);
    }
}
