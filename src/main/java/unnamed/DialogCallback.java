package unnamed;

/** Closes the browser when the storage that holds its current folder is gone. */
final class DialogCallback implements ResultCallback6<Boolean> {
    final SelectionMenuHandler host;

    DialogCallback(SelectionMenuHandler host) {
        this.host = host;
    }

    @Override
    public final void onSuccess(Object exists) {
        if (!(Boolean) exists) {
            ActionNavigator.navigate(new CloseRequestEvent(), host.fragment);
        }
    }

    @Override
    public final void onError(Throwable error) {
        SparseLinearRow.logWarning(SelectionMenuHandler.logger.getTag(), "Cannot check the current folder's storage", '\u0003', error);
    }

    @Override
    public final void onComplete() {}
}
