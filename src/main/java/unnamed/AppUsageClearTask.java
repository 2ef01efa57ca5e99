/*
 * Callback that, when a pending request is cancelled, writes the remembered card back with the
 * home source and then clears the remembered card on its owner. The kind value picks how the owner
 * is cast: 0 treats it as an AssistantCardActions, any other value as a HomeCardPresenter. Each
 * constructor stores its own owner type. onResult reads the kind but takes no action.
 */
package unnamed;

final class AppUsageClearTask implements ResultCallback3 {
    private final int kind;
    final Object owner;

    public AppUsageClearTask(HomeCardPresenter homeCardPresenter, int i) {
        this.kind = i;
        this.owner = homeCardPresenter;
    }

    public AppUsageClearTask(AssistantCardActions assistantCardActions, int i) {
        this.kind = i;
        this.owner = assistantCardActions;
    }

    @Override
    public final void onResult(String str, boolean z) {
        int i = this.kind;
    }

    @Override
    public final void onCancelled() {
        int i = this.kind;
        // The owner is cast by kind alone, so kind 0 has to come from the AssistantCardActions
        // constructor.
        if (i == 0) {
            AssistantCardActions assistantCardActions = (AssistantCardActions) this.owner;
            AssistantCardProto currentCard = assistantCardActions.currentCard;
            // With no remembered card there is nothing to write back, so a repeated cancel does
            // nothing.
            if (currentCard != null) {
                CardComponent cardProcessor = assistantCardActions.cardFormatter;
                AssistantCardManager cardRenderer = assistantCardActions.cardRenderer;
                // The update runs asynchronously and its failures are only logged. The remembered
                // card is cleared right away, without waiting for the update to finish.
                Checks.logOnFailure(FutureTransforms.transform(cardProcessor.updateCard(currentCard, CardSource3.CARD_SOURCE_HOME, Absent.INSTANCE), new CardActionLambda(cardRenderer, currentCard, 2), NoOpFunction.INSTANCE), "Failed to update appUsageRequest card state.");
                ((AssistantCardActions) this.owner).currentCard = null;
            }
            return;
        }
        HomeCardPresenter homeCardPresenter = (HomeCardPresenter) this.owner;
        AssistantCardProto selectedCard = homeCardPresenter.selectedCard;
        if (selectedCard != null) {
            CardComponent cardStore = homeCardPresenter.cardStore;
            AssistantCardManager cardFactory = homeCardPresenter.cardFactory;
            // Same flow as above, but for the presenter's selected card, with lambda tag 0 instead
            // of 2.
            Checks.logOnFailure(FutureTransforms.transform(cardStore.updateCard(selectedCard, CardSource3.CARD_SOURCE_HOME, Absent.INSTANCE), new CardActionLambda(cardFactory, selectedCard, 0), NoOpFunction.INSTANCE), "Failed to update appUsageRequest card state.");
            ((HomeCardPresenter) this.owner).selectedCard = null;
        }
    }
}
