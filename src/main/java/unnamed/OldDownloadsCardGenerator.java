/*
 * Generates the old-downloads cleanup card by submitting an OldDownloadsCardTask, built from this
 * generator and the caller's filters, to the scheduler and returning that task's future. The task
 * reads the storage controller, card store and day setting from this instance. A request whose
 * action list already has the card type gets an immediate empty list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Generator of Old Downloads Cards. */
public final class OldDownloadsCardGenerator implements CardTask {
    public static final String TAG = OldDownloadsCardGenerator.class.getSimpleName();
    private final Scheduler2 executor;
    public final StorageController storage;
    public final CardSource2 fileSystem;
    public final CardSettings cardLogger;

    public OldDownloadsCardGenerator(StorageController volumeController, Scheduler2 scheduler, CardSource2 assistantCardStore, CardSettings settings) {
        this.executor = scheduler;
        this.storage = volumeController;
        this.fileSystem = assistantCardStore;
        this.cardLogger = settings;
    }

    @Override
    public final ListenableFuture generateCards(ImmutableList actionList, FilterGroup filterSet) {
        if (CardTypeChecks.containsCardType(actionList, CardType.DOWNLOADED_FILES_CLEANUP_CARD)) {
            return FutureUtils.immediateFuture(ActionList.of());
        }
        TimerSpan span = new TimerSpan(StringKey.of("OldDownloadsCleanupTask_generateCards"));
        ListenableFuture future;
        try {
            future = FutureTransforms.submitAsync(new OldDownloadsCardTask(this, filterSet), this.executor);
            // The span is tied to the future, then closed on both the success and the failure
            // path; a close error during failure becomes a suppressed exception of the original.
            span.attachToFuture2(future);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                } catch (Exception unused) {
                }
            }
            throw th;
        }
        span.close();
        return future;
    }

    @Override
    public final List getCardTypes() {
        return Arrays.asList(new CardType[]{CardType.DOWNLOADED_FILES_CLEANUP_CARD});
    }
}
