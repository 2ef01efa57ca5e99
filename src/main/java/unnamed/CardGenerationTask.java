package unnamed;

/**
 * Generates the backed-up photos cards for a filter once the Photos backup state is known: the
 * cards that PhotosBackupCards finds for the filter.
 */
public final class CardGenerationTask implements AsyncCallable {
    private final PhotosBackupCards cards;
    private final FilterGroup filter;

    public CardGenerationTask(PhotosBackupCards cards, BackupStatus backupStatus, long startTime, ImmutableList currentCards, FilterGroup filter, int kind) {
        this.cards = cards;
        this.filter = filter;
    }

    @Override
    public ListenableFuture call() {
        return cards.getCards(filter);
    }
}
