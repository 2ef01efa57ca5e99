/*
 * Builds one of three count-style futures, chosen by the variant fixed at construction. Variants 0
 * and 1 both ask the AssistantCardManager from assistantProvider for getCardCountByType(1) and
 * hand it to lsy.t with different RowMapper constants. Any other variant loads favorites and uses
 * FolderInfoFunctions.favoritesCount. runOn and get both end in buildTask.
 */
package unnamed;

public final class AssistantCardTaskFactory implements TaskSupplier {
    public final Scheduler2 executor;
    private final int variant;
    public final orz assistantProvider;

    @Override
    public final ListenableFuture runOn(final Object o) {
        switch (this.variant) {
            default: {
                // The argument is only cast and never read. A non-String throws
                // ClassCastException, null passes the cast, and every branch returns the same
                // buildTask result.
                final String s = (String) o;
                return this.buildTask();
            }
            case 1: {
                final String s2 = (String) o;
                return this.buildTask();
            }
            case 0: {
                final String s3 = (String) o;
                return this.buildTask();
            }
        }
    }

    @Override
    public final ListenableFuture buildTask() {
        switch (this.variant) {
            default: {
                // assistantProvider.a() is cast to FavoritesRepository here but to
                // AssistantCardManager in the other branches, so the object it yields must fit the
                // chosen variant.
                final orz assistantProvider = this.assistantProvider;
                final Scheduler2 executor = this.executor;
                return lsy.t(((FavoritesRepository) assistantProvider.a()).loadFavorites(), FolderInfoFunctions.favoritesCount, executor);
            }
            case 1: {
                final orz assistantProvider2 = this.assistantProvider;
                final Scheduler2 executor2 = this.executor;
                return lsy.t(((AssistantCardManager) assistantProvider2.a()).getCardCountByType(1), RowMapper.JUNK_FILE_SIZE, executor2);
            }
            case 0: {
                final orz assistantProvider3 = this.assistantProvider;
                final Scheduler2 executor3 = this.executor;
                return lsy.t(((AssistantCardManager) assistantProvider3.a()).getCardCountByType(1), RowMapper.CLEAN_CARD_COUNT, executor3);
            }
        }
    }

    @Override
    public final ImmediateFuture get() {
        return ImmediateFuture.of(this.buildTask());
    }

    public AssistantCardTaskFactory(final orz assistantProvider, final Scheduler2 executor, final int variant) {
        this.variant = variant;
        this.assistantProvider = assistantProvider;
        this.executor = executor;
    }
}
