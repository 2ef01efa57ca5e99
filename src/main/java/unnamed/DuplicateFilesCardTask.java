/*
 * Produces the duplicate-files card at most once per card list. If the current cards already
 * include one, it returns an empty list at once; otherwise it submits the generation work on its
 * executor inside a named trace span.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DuplicateFilesCardTask implements CardTask {
    public static final Ratio executionPriority;
    public static final String TAG;
    public final AssistantCardManager cardStore;
    public final SdCardAccessPeer fileSource;
    public final Scheduler2 executor;
    public final CardSource2 cardSource;


    public DuplicateFilesCardTask(AssistantCardManager cardStore, Scheduler2 executor, SdCardAccessPeer fileSource, CardSource2 cardSource, byte[] unused) {
        this.cardStore = cardStore;
        this.executor = executor;
        this.fileSource = fileSource;
        this.cardSource = cardSource;
    }

    @Override
    public final List getCardTypes() {
        return Arrays.asList(CardType.DUPLICATE_FILES_CARD);
    }

    @Override
    public final ListenableFuture generateCards(ImmutableList currentCards, FilterGroup cartDescriptor) {
        if (CardTypeChecks.containsCardType(currentCards, CardType.DUPLICATE_FILES_CARD)) {
            return FutureUtils.immediateFuture(ActionList.empty());
        }
        TimerSpan trace = new TimerSpan(StringKey.of("DuplicateFilesTaskV2_generateCards"));
        ListenableFuture future;
        try {
            future = FutureTransforms.submitAsync(new CardTaskDispatcher(this, cartDescriptor, 4), this.executor);
            trace.attachToFuture2(future);
        } catch (Throwable th) {
            // If submission throws, the span is still closed, and any failure while closing is
            // added as suppressed to the original error before that error is rethrown.
            try {
                trace.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                } catch (Exception e) {
                }
            }
            throw th;
        }
        trace.close();
        return future;
    }

    static {
        TAG = DuplicateFilesCardTask.class.getSimpleName();
        // TAG and the RATIO_4_3 execution priority are set once, when the class loads.
        Ratio ratio = Ratio.RATIO_4_3;
        executionPriority = ratio;
    }
}
