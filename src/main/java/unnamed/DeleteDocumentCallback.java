/*
 * Reports how a delete request ended: a failure is logged as a warning with its error, and both
 * failure and success show a snackbar through the shared peer. The pending state does nothing.
 */
package unnamed;

final class DeleteDocumentCallback implements RequestCallback<Void, Void> {

    public DeleteDocumentCallback(NaagrikFileBrowserPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending(Void unused) {

    }

    @Override
    public final void onFailure(Void unused, Throwable error) {
        // The failure is logged before the snackbar is shown, so the error is recorded even if
        // showing the snackbar fails.
        SparseLinearRow.logWarning(NaagrikFileBrowserPeer.TAG.getLogger(),
                "Unable to delete Naagrik document.", '\u032f', error);
        peer.showSnackbar(R.string.naagrik_file_delete_failure);
    }

    @Override
    public final void onSuccess(Void unusedRequest, Void unusedResult) {
        peer.showSnackbar(R.string.naagrik_file_delete_successful);
    }

    final NaagrikFileBrowserPeer peer;
}
