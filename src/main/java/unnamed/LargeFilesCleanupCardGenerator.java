/*
 * Generates the large-files cleanup card by submitting a dispatcher task, holding this generator
 * and the caller's filters, to the scheduler and timing the submission with a TimerSpan. If the
 * action list already carries that card type, it returns an empty list at once and does no work.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** Generator of Large Files Cleanup card. */
public final class LargeFilesCleanupCardGenerator implements CardTask {
    public static final String TAG = LargeFilesCleanupCardGenerator.class.getSimpleName();
    private final Scheduler2 executor;
    public final CardSource2 fileSystem;
    public final Context context;
    public final CardSettings cardLogger;

    @Override
    public final ListenableFuture generateCards(ImmutableList actionList, FilterGroup filterSet) {
        if (CardTypeChecks.containsCardType(actionList, CardType.LARGE_FILES_CLEANUP_CARD)) {
            return FutureUtils.immediateFuture(ActionList.of());
        }
        TimerSpan span = new TimerSpan(StringKey.of("LargeFilesCleanupTask_generateCards"));
        ListenableFuture future;
        try {
            future = FutureTransforms.submitAsync(new CardTaskDispatcher(this, filterSet, 5), this.executor);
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
        // On success the span, already attached to the future, is closed before returning.
        span.close();
        return future;
    }

    @Override
    public final List getCardTypes() {
        return Arrays.asList(new CardType[]{CardType.LARGE_FILES_CLEANUP_CARD});
    }

    public LargeFilesCleanupCardGenerator(Scheduler2 scheduler, CardSource2 assistantCardStore, Context context, CardSettings settings) {
        this.executor = scheduler;
        this.fileSystem = assistantCardStore;
        this.context = context;
        this.cardLogger = settings;
    }
}
