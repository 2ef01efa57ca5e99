package unnamed;

/**
 * CleanCardsFragment's settings subscription: like the home screen's, it restarts card processing
 * when the legacy terms flag changes after the first value, which it only records.
 */
final class SettingsCallback2 implements ResultCallback6<SettingsProto2> {
    final CleanCardsPeer owner;
    private Boolean lastLegacyTos;

    SettingsCallback2(CleanCardsPeer owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object obj) {
        boolean hasLegacyTos = ((SettingsProto2) obj).hasLegacyTos;
        if (lastLegacyTos != null && lastLegacyTos.booleanValue() != hasLegacyTos) {
            Checks.logIfFails(owner.cardStatsLogger.runAllNonStorageCards(false), "startAllCardProcessingTasks failed");
        }
        lastLegacyTos = Boolean.valueOf(hasLegacyTos);
    }

    @Override
    public final void onFailure(Throwable th) {
        SparseLinearRow.logWarning(CleanCardsPeer.logger.getLogger(), "Error in fetching settings", '\u00ae', th);
    }

    @Override
    public final void onComplete() {
    }
}
