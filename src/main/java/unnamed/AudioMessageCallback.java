package unnamed;

/**
 * Shows the audio player's error message in the preview pager: the data holds the message's
 * string resource while the error lasts, and is absent once it is cleared.
 */
final class AudioMessageCallback implements ResultCallback6 {
    final FileViewerPresenter owner;

    public AudioMessageCallback(FileViewerPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object obj) {
        Optional message = (Optional) obj;
        if (message.e() && this.owner.host.Q != null) {
            this.owner.dismissSnackbar();
            String text = this.owner.host.getString((Integer) message.b());
            QuickSeekDiscoveryPeer created = this.owner.snackbarFactory.makeSnackbar(this.owner.host, text, 0);
            created.show();
            this.owner.snackbar = created;
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        ErrorLogger.log(FileViewerPresenter.LOG.atWarning(), "Failed to read the audio error.", '\u0001', error);
    }
}
