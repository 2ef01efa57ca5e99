/*
 * Dismisses the progress display on the owner's fragment once both futures succeed. A failure is
 * only logged at info level and shows no error to the user.
 */
package unnamed;

final class ProgressDismissCallback implements Callback2<Void, Void> {
    final FileOperationsFragment owner;

    ProgressDismissCallback(FileOperationsFragment fileOperationsFragment) {
        this.owner = fileOperationsFragment;
    }

    @Override
    public final void onBothSuccess(Object param, Object result) {
        TrashFragmentPeer.dismissIfPresent(this.owner.fragment);
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        ErrorLogger.logWarning(FileOperationsFragment.LOGGER.atInfo(), "cannot dismiss progressbar", (char) 277, throwable);
    }

    @Override
    public final void onSuccess(Object param) {
    }
}
