/*
 * A FileOperationListener whose callbacks all do nothing, for callers that need a listener but
 * ignore start, progress, completion, skip, error and failure events.
 */
package unnamed;

final class NoOpCopyListener implements FileOperationListener {
    public NoOpCopyListener() {}

    @Override
    public final void onStart(Document source) {}

    @Override
    public final void onComplete(Document source, long bytes, Optional checksumOpt) {}

    @Override
    public final void onProgress(Document source, long totalProgress) {}

    @Override
    public final void onError(Document source, int errorCode) {}

    @Override
    public final void onSkipped(Document source, long progress) {}

    @Override
    public final void onFailure(Document machine, int errorMode) {}
}
