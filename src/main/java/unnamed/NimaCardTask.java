/*
 * Produces NIMA cards asynchronously, but only when RatioConfig.enabled is set and the existing
 * cards contain no NIMA card; in every other case it returns an empty list at once.
 */
package unnamed;

import java.util.List;

// Card task that generates NIMA cards when the feature is enabled.
public final class NimaCardTask implements CardTask {
    /**
     * TaskDispatcher3 kind 1 also passes this tag when it stores the updated card list.
     */
    public static final String TAG = NimaCardTask.class.getSimpleName();
    public final RatioConfig config;
    public final SdCardAccessPeer pipeline;
    public final AssistantCardManager cardStore;
    public final Scheduler2 executor;
    public final CardSource2 eventLogger;

    /**
     * The trailing byte array is ignored; only the five collaborators are stored.
     */
    public NimaCardTask(RatioConfig config, SdCardAccessPeer pipeline, AssistantCardManager cardStore, Scheduler2 executor, CardSource2 eventLogger, byte[] unused) {
        this.config = config;
        this.pipeline = pipeline;
        this.cardStore = cardStore;
        this.executor = executor;
        this.eventLogger = eventLogger;
    }

    @Override
    public List getCardTypes() {
        return ActionList.of(CardType.NIMA_CARD);
    }

    @Override
    public ListenableFuture generateCards(ImmutableList cards, FilterGroup filterGroup) {
        if (this.config.enabled) {
            // Skipping when a NIMA card is already present keeps a second batch from being
            // generated on top of the first.
            if (!CardTypeChecks.containsCardType(cards, CardType.NIMA_CARD)) {
                try (TimerSpan span = new TimerSpan(StringKey.of("NimaCardTask_generateCards"))) {
                    // The TimerSpan is attached to the future before try-with-resources closes the
                    // span on return.
                    ListenableFuture future = FutureTransforms.submitAsync(new CallableTask(this, filterGroup, 11), this.executor);
                    span.attachToFuture(future);
                    return future;
                }
            }
        }
        // A disabled config and an existing NIMA card both end here with an immediate empty list.
        return FutureUtils.immediateFuture(ActionList.empty());
    }
}
