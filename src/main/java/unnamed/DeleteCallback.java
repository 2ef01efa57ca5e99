package unnamed;

/**
 * The type arguments are the reverse of the metadata callbacks. The request is a ProtoResult and
 * the result is Void.
 */
final class DeleteCallback implements Callback2<ProtoResult<DocumentSnapshot>, Void> {
    final DocumentPreviewPeer peer;

    public DeleteCallback(DocumentPreviewPeer documentPreviewPeer) {
        this.peer = documentPreviewPeer;
    }

    @Override
    public void onBothSuccess(Object input, Object input2) {
        ProtoResult protoResult = (ProtoResult) input;
        Void response = (Void) input2;
        this.peer.hideProgress();
        // Progress is hidden first. Then an ImportPickerRegistry event is sent from this fragment
        // after the delete succeeds.
        ActionNavigator.send(new ImportPickerRegistry(), this.peer.fragment);
    }

    @Override
    public void onFailure(Object obj, Throwable error) {
        ProtoResult request = (ProtoResult) obj;
        ErrorLogger.log(DocumentPreviewPeer.LOG.atSevere(), "Unable to delete Naagrik document.", '\u034b', error);

        peer.hideProgress();
        // On failure the user stays on the preview and sees a message.
        peer.showMessage(R.string.naagrik_delete_document_failure_message);
    }

    @Override
    public void onSuccess(Object input) {
        ProtoResult protoResult = (ProtoResult) input;
        this.peer.showProgress();
    }
}
