/*
 * Tracks the legacy-terms flag from settings and restarts processing of all non-storage cards when
 * that flag changes. The first value received only seeds the cached flag.
 */
package unnamed;

final class SettingsCallbacks implements SubscriptionCallbacks<AppSettings> {
    final AssistantCardActions peer;

    public SettingsCallbacks(AssistantCardActions assistantCardActions) {
        this.peer = assistantCardActions;
    }

    @Override public final void onSuccess(Object a) { onSuccess((AppSettings) a); }
    public final void onSuccess(AppSettings appSettings) {
        boolean z = appSettings.hasLegacyTos;
        // The double negation compares the old and new flags. For example, a stored false followed
        // by a true differs and starts a run, while an absent cached value never starts one.
        if (this.peer.cardResult.isPresent() && (!((Boolean) this.peer.cardResult.get()).booleanValue()) != (!z)) {
            Checks.logOnFailure(this.peer.cardFormatter.runAllNonStorageCards(false), "startAllCardProcessingTasks failed");
        }
        // The flag is stored after the comparison, so the next update is compared against this
        // one.
        this.peer.cardResult = Optional.of(Boolean.valueOf(z));
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onFailure(Throwable th) {
        // On error the cached flag is left unchanged.
        ErrorLogger.logWarning(AssistantCardActions.LOGGER.atSevere(), "Error in fetching settings", (char) 189, th);
    }
}
