/*
 * Reacts to processing-state updates by switching the card list's refresh indicator through the
 * peer's controller. RUNNING turns refreshing on when the list is not visible, and any other state
 * turns it off when the list is visible.
 */
package unnamed;

class CardProcessorCallbacks implements SubscriptionCallbacks<SettingsState> {
    final AssistantCardActions peer;

    @Override public final void onSuccess(Object a) { onSuccess((SettingsState) a); }
    public final void onSuccess(SettingsState settingsState) {
        SettingsState settingsState2 = settingsState;
        // Updates can arrive before onCreateView sets the controller. Such updates are logged and
        // dropped.
        if (this.peer.cardController == null) {
            ErrorLogger.logDebug(AssistantCardActions.LOGGER.atSevere(), "Unexpected onNewData before onCreateView", (char) 186);
        } else if (settingsState2 == SettingsState.RUNNING) {
            // The indicator is switched only when the visibility test allows it, so otherwise the
            // indicator is left as it was.
            if (!this.peer.cardController.isVisible()) {
                this.peer.cardController.setRefreshing(true);
            }
        } else {
            AssistantCardListController assistantCardListController = this.peer.cardController;
            if (assistantCardListController.isVisible()) {
                assistantCardListController.setRefreshing(false);
            }
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onFailure(Throwable th) {
        // Errors are only logged, and the indicator keeps its last state.
        ErrorLogger.logWarning(AssistantCardActions.LOGGER.atSevere(), "Callback failed: CardProcessorStateCallbacks", (char) 185, th);
    }

    public CardProcessorCallbacks(AssistantCardActions assistantCardActions) {
        this.peer = assistantCardActions;
    }
}
