/*
 * Sets the presenter's cacheLimited flag from each loaded BackupStatusMessage, true exactly when
 * its count is 0. ProgressDataCallback reads the flag to pick footer text and animation; errors
 * are only logged.
 */
package unnamed;

final class SavedSpaceStatsCallback implements ResultCallback6<BackupStatusMessage> {
    final ProgressPresenter presenter;

    @Override // unnamed.ResultCallback6
    public final void onComplete() {
    }

    @Override // unnamed.ResultCallback6
    public final void onError(Throwable error) {
        SparseLinearRow.logWarning(ProgressPresenter.LOG.getTarget(), "loading SavedSpaceStats error", '\u0394', error);
    }

    @Override // unnamed.ResultCallback6
    public final void onResult(Object obj) {
        this.presenter.cacheLimited = ((BackupStatusMessage) obj).count == 0;
    }

    public SavedSpaceStatsCallback(ProgressPresenter progressPresenter) {
        this.presenter = progressPresenter;
    }
}
