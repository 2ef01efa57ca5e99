/*
 * Loaded windows of the preview's files go to FileViewerPresenter.setSublist, failures are logged,
 * and a cancelled load leaves the pager as it was.
 */
package unnamed;

/** Puts each loaded window of the preview's files into the pager. */
final class FilePreviewCallback implements ResultCallback6<ListPage> {
    final FileViewerPresenter owner;

    FilePreviewCallback(FileViewerPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onFailure(Throwable cause) {
        ErrorLogger.logFailure(FileViewerPresenter.LOG.b(), "Unable to load the files to preview", '\u0197', cause);
    }

    @Override
    public final void onSuccess(Object result) {
        owner.setSublist((ListPage) result);
    }
}
