/*
 * Handles deletion of the previewed document. The progress overlay is shown when the request
 * starts. On completion it is hidden, and the user is either sent on with an ImportPickerRegistry
 * action or, after a severe log entry, shown a delete-failure snackbar.
 */
package unnamed;

/**
 * The type arguments are the reverse of the metadata callbacks. The request is a ParcelableProto and
 * the result is Void.
 */
final class DeleteCallback implements Callback2<ParcelableProto<DocumentSnapshot>, Void> {
    final DocumentPreviewPeer peer;

    public DeleteCallback(DocumentPreviewPeer documentPreviewPeer) {
        this.peer = documentPreviewPeer;
    }

    @Override
    public void onBothSuccess(Object input, Object input2) {
        ParcelableProto protoResult = (ParcelableProto) input;
        Void response = (Void) input2;
        this.peer.hideProgress();
        // Success dispatches an action to the fragment through ActionNavigator rather than
        // rebinding any view, since the deleted document has nothing left to show.
        ActionNavigator.send(new ImportPickerRegistry(), this.peer.fragment);
    }

    @Override
    public void onFailure(Object obj, Throwable error) {
        ParcelableProto request = (ParcelableProto) obj;
        ErrorLogger.log(DocumentPreviewPeer.LOG.atSevere(), "Unable to delete Naagrik document.", '\u034b', error);

        peer.hideProgress();
        peer.showMessage(R.string.naagrik_delete_document_failure_message);
    }

    @Override
    public void onSuccess(Object input) {
        ParcelableProto protoResult = (ParcelableProto) input;
        this.peer.showProgress();
    }
}
