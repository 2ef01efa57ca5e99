/*
 * Keeps the card list's loading indicator in step with the card processor's state. RUNNING shows
 * the indicator unless a refresh is already showing. Any other state hides it, but only while
 * refreshing.
 */
package unnamed;

class CardProcessorStateCallback implements ResultCallback6<SettingsState> {
    final HomeCardPresenter owner;

    CardProcessorStateCallback(HomeCardPresenter homeCardPresenter) {
        this.owner = homeCardPresenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // Data that arrives before the card list controller exists is logged and dropped, not kept
        // for later.
        if (this.owner.cardAction == null) {
            ErrorLogger.i(HomeCardPresenter.logger.b(), "Unexpected onNewData before onCreateView", '\u00aa');
            return;
        }
        if (settingsState == SettingsState.RUNNING) {
            if (this.owner.cardAction.isRefreshing()) {
                return;
            }
            this.owner.cardAction.setLoadingVisible(true);
        } else {
            if (!this.owner.cardAction.isRefreshing()) {
                return;
            }
            this.owner.cardAction.setLoadingVisible(false);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ErrorLogger.h(HomeCardPresenter.logger.b(), "Callback failed: CardProcessorStateCallbacks", '©', th);
    }

    @Override
    public final void onComplete() {
    }
}
