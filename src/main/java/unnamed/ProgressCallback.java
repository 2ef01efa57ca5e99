package unnamed;

/**
 * Dismisses the trash progress once a move to trash that the selection menu started has finished.
 * A failure is only logged at info level, and nothing is dismissed.
 */
final class ProgressCallback implements Callback2<Void, Void> {
    final SelectionMenuHandler owner;

    ProgressCallback(SelectionMenuHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onBothSuccess(Object param, Object result) {
        TrashFragmentPeer.dismissIfPresent(this.owner.fragment);
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        ErrorLogger.logWarning(SelectionMenuHandler.logger.atInfo(), "cannot dismiss progressbar", (char) 277, throwable);
    }

    @Override
    public final void onSuccess(Object param) {
    }
}
