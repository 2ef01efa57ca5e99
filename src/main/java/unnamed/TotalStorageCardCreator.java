/*
 * Builds total-storage cards by starting four asynchronous steps and combining them once they
 * finish. The steps read the storage cache, remove stale cards for the delete, move-to-SD and
 * move-to-trash actions, fetch the internal storage quota, and derive junk cards from the cache.
 * The combined future is logged on failure and timed by a TimerSpan.
 */
package unnamed;

public final class TotalStorageCardCreator
{
    static final String TAG;
    public static final Logger2 EMPTY_ID;
    private final Scheduler2 executor;
    private final StorageController storageManager;
    public final AssistantCardManager cardStore;
    private final CardRepository settings;
    public final StorageQuotaSource clock;

    static {
        TAG = TotalStorageCardCreator.class.getSimpleName();
        EMPTY_ID = Logger2.create("");
    }

    public TotalStorageCardCreator(Scheduler2 executor, AssistantCardManager cardStore, StorageController storageManager, CardRepository settings, StorageQuotaSource clock) {
        this.executor = executor;
        this.storageManager = storageManager;
        this.cardStore = cardStore;
        this.settings = settings;
        this.clock = clock;
    }

    public final ListenableFuture generateCards() {
        final TimerSpan createStarted = new TimerSpan(StringKey.of("TotalStorageCardCreator_generateCards"));
        final ListenableFuture listenableFuture;
        try {
            // Taken before any step starts and handed to TotalStorageCardTask, so the combiner
            // knows when generation began.
            final long currentTimeMillis = System.currentTimeMillis();
            final ListenableFuture cache = this.storageManager.getCache();
            final ListenableFuture clearStaleTotalStorageActions = this.settings.removeCards(ActionList.of(CardActionType.CARD_ACTION_DELETE, CardActionType.CARD_ACTION_MOVE_TO_SD, CardActionType.CARD_ACTION_MOVE_TO_TRASH));
            final ListenableFuture fetchQuotaAsync = this.clock.fetchQuotaAsync(StorageType.INTERNAL);
            // Depends on the cache future and runs on the executor after it completes; the other
            // three steps start independently.
            final ListenableFuture junkCards = FutureTransforms.transformAsync(cache, new JunkCardFunction(this, 6), this.executor);
            // TotalStorageCardTask receives all four futures directly, so it can read each result
            // when it runs.
            listenableFuture = FutureTransforms.whenAllSucceed(new ListenableFuture[] { cache, clearStaleTotalStorageActions, fetchQuotaAsync, junkCards }).call(new TotalStorageCardTask(this, cache, clearStaleTotalStorageActions, fetchQuotaAsync, junkCards, currentTimeMillis), this.executor);
            Checks.logFailure(listenableFuture, "TotalStorageCardGeneration");
            createStarted.attachToFuture2(listenableFuture);
        }
        catch (final Throwable t) {
            // If setting up the futures throws, the span is still closed before rethrowing; if the
            // reflective addSuppressed call itself fails, that failure is dropped and the original
            // is thrown unchanged.
            try {
                createStarted.close();
            }
            catch (final Throwable t2) {
                // Keep the close failure as a suppressed exception of the original one
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, t2);
                }
                catch (final Exception ex) {}
            }
            throw t;
        }
        createStarted.close();
        return listenableFuture;
    }
}
