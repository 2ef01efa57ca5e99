/*
 * Keeps the latest UsageSummary from a UsageReport callback for FileListController. Its kind 0
 * EligibilityChecker compares the summary's eventName with each file's storageId to pick badges.
 */
package unnamed;

final class PlaybackStateListener implements ResultCallback6<UsageReport> {
    final FileListController owner;
    /**
     * Starts at the default instance and falls back to it, so readers do not get null from this
     * listener.
     */
    public UsageSummary state;

    public PlaybackStateListener(FileListController fileListController) {
        this.owner = fileListController;
        this.state = UsageSummary.defaultInstance;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onFailure(Throwable th) {
        ErrorLogger.log(FileListController.LOGGER.b(), "PlaybackStateCallbacks failed", (char) 332, th);
        // On failure the old summary is dropped, so badges derived from it return to the default
        // code.
        this.state = UsageSummary.defaultInstance;
        ItemAdapter listAdapter = this.owner.listAdapter;
        listAdapter.i(0, listAdapter.a());
    }

    @Override
    public final void onSuccess(Object obj) {
        UsageReport usageReport = (UsageReport) obj;
        UsageSummary usageSummary = usageReport.summary;
        // A report without a summary leaves the same default state as a failure.
        this.state = usageSummary == null ? UsageSummary.defaultInstance : usageSummary;
        ItemAdapter listAdapter = this.owner.listAdapter;
        listAdapter.i(0, listAdapter.a());
    }
}
