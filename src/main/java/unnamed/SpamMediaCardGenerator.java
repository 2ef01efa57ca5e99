/*
 * Schedules spam-media card generation on the first scheduler through a CardTaskDispatcher,
 * wrapped in a timing span. It does this only when the action list does not already name the spam
 * media card type.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Generator of Spam Media Cards. */
public final class SpamMediaCardGenerator implements CardTask {
    public static final String TAG = SpamMediaCardGenerator.class.getSimpleName();
    public static final FilterOption DEFAULT_FILTER = FilterOption.DEFAULT;
    public final Scheduler2 executor;
    public final Scheduler2 backgroundExecutor;
    public final StorageController storage;
    public final CardSource2 fileSystem;
    public final SnoozeTimestamp mediaStore;
    public final SdCardAccessPeer settings;

    public SpamMediaCardGenerator(Scheduler2 scheduler, Scheduler2 scheduler2, SnoozeTimestamp mediaStoreProxy, SdCardAccessPeer fileSystemProxy, CardSource2 assistantCardStore, StorageController volumeController, byte[] bArr) {
        this.executor = scheduler;
        this.backgroundExecutor = scheduler2;
        this.mediaStore = mediaStoreProxy;
        this.settings = fileSystemProxy;
        this.fileSystem = assistantCardStore;
        this.storage = volumeController;
    }

    @Override
    public final ListenableFuture generateCards(ImmutableList actionList, FilterGroup filterSet) {
        // When the requested actions already include SPAM_MEDIA_CARD, no work is scheduled and an
        // already-completed empty list is returned.
        if (CardTypeChecks.containsCardType(actionList, CardType.SPAM_MEDIA_CARD)) {
            return FutureUtils.immediateFuture(ActionList.of());
        }
        TimerSpan span = new TimerSpan(StringKey.of("SpamMediaTask_generateCards"));
        ListenableFuture u;
        try {
            u = FutureTransforms.submitAsync(new CardTaskDispatcher(this, filterSet, 8), this.executor);
            // The span is tied to the returned future before it is closed below.
            span.attachToFuture2(u);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                try {
                    // If closing the span also fails, that failure is added as suppressed on the
                    // original throwable through reflection. Any error from this reflective call
                    // is ignored, and the original is rethrown either way.
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                } catch (Exception unused) {
                }
            }
            throw th;
        }
        span.close();
        return u;
    }

    @Override
    public final List getCardTypes() {
        return Arrays.asList(new CardType[]{CardType.SPAM_MEDIA_CARD});
    }
}
