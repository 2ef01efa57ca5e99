/*
 * Tracks the settings' hasLegacyTos flag across updates. When an earlier value was recorded and
 * the new one differs, all non-storage card processing restarts with false. The first update only
 * records the flag.
 */
package unnamed;

final class SettingsCallback implements ResultCallback6<SettingsProto2> {
    final HomeCardPresenter owner;

    SettingsCallback(HomeCardPresenter homeCardPresenter) {
        this.owner = homeCardPresenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        boolean hasLegacyTos = ((SettingsProto2) obj).hasLegacyTos;
        if (this.owner.unusedOptional.e()) {
            // For example, a stored true followed by a false triggers one restart, while two
            // updates that are both false trigger none.
            if (((Boolean) this.owner.unusedOptional.b()).booleanValue() != hasLegacyTos) {
                Checks.b(this.owner.cardStore.runAllNonStorageCards(false), "startAllCardProcessingTasks failed");
            }
        }
        this.owner.unusedOptional = Optional.g(Boolean.valueOf(hasLegacyTos));
    }

    @Override
    public final void onFailure(Throwable th) {
        ErrorLogger.h(HomeCardPresenter.logger.b(), "Error in fetching settings", (char) 173, th);
    }

    @Override
    public final void onComplete() {
    }
}
