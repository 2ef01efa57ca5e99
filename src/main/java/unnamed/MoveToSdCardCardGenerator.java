/*
 * Generates the move-to-SD-card card: unless the action list already contains that card type, it
 * submits a dispatcher task holding this generator and the filters to the background scheduler and
 * returns its future, timed by a TimerSpan.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Generator for MoveToSdCard card. */
public final class MoveToSdCardCardGenerator implements CardTask {
    public static final String TAG = MoveToSdCardCardGenerator.class.getSimpleName();
    public final CardSource2 fileSystem;
    public final Scheduler2 executor;
    public final Scheduler2 backgroundExecutor;
    public final StorageController storage;
    public final SdCardPermissionBannerPeer settings;
    public final SnoozeTimestamp cardLogger;

    public MoveToSdCardCardGenerator(CardSource2 assistantCardStore, StorageController volumeController, Scheduler2 scheduler, Scheduler2 scheduler2, SdCardPermissionBannerPeer fileSystemProxy, SnoozeTimestamp settings, byte[] bArr) {
        this.fileSystem = assistantCardStore;
        this.executor = scheduler;
        this.backgroundExecutor = scheduler2;
        this.storage = volumeController;
        this.settings = fileSystemProxy;
        this.cardLogger = settings;
    }

    @Override
    public final ListenableFuture generateCards(ImmutableList actionList, FilterGroup filterSet) {
        // A card of this type already in the action list means nothing new is generated; the empty
        // future completes immediately.
        if (CardTypeChecks.containsCardType(actionList, CardType.MOVE_TO_SD_CARD)) {
            return FutureUtils.immediateFuture(ActionList.of());
        }
        TimerSpan span = new TimerSpan(StringKey.of("MoveToSDCardTask_generateCards"));
        ListenableFuture future;
        try {
            // Submitted to backgroundExecutor rather than executor; the span is attached to the
            // resulting future before it is closed below.
            future = FutureTransforms.submitAsync(new CardTaskDispatcher(this, filterSet, 6), this.backgroundExecutor);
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
        return Arrays.asList(new CardType[]{CardType.MOVE_TO_SD_CARD});
    }
}
