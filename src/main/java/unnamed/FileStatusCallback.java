package unnamed;

/**
 * Keeps the URI of the file that audio playback is on (absent when none), from the playback
 * progress source.
 */
final class FileStatusCallback implements ResultCallback6<UsageSummary> {
    private final FileViewerPresenter presenter;

    FileStatusCallback(FileViewerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        FileRecord file = ((UsageSummary) result).clientInfo;
        presenter.absentUri = file == null ? lir.a : lju.g(file.storageId);
    }

    @Override
    public void onFailure(Throwable error) {
        ErrorLogger.logFailure(FileViewerPresenter.LOG.b(), "Cannot read playback progress", '\u01a1', error);
    }
}
