/*
 * Handles the result of creating a folder for CreateFolderPeer. On failure it logs the error and
 * shows a message under the peer's folder-name field. When both calls succeed it decodes the new
 * folder, sends it as a picker selection and closes the peer's fragment.
 */
package unnamed;

final class CreateFolderCallback implements Callback2<Void, ParcelableProto<FolderMetadata>> {
    final CreateFolderPeer peer;

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Object result, Throwable t) {
        SparseLinearRow.logWarning(CreateFolderPeer.logger.atWarning(), "Failed to create new folder", '%', t);
        // This is the default message. Only a MediaStoreException with error code 16 switches to
        // the invalid-characters text; any other code keeps the default.
        int errorStatusStringId = R.string.error_unable_to_add_folder;
        if (t instanceof MediaStoreException) {
            int error = ((MediaStoreException) t).errorCode;
            if (error == 0) {
                errorStatusStringId = R.string.error_unable_to_add_folder;
            } else if (error == 16) {
                errorStatusStringId = R.string.error_file_operation_invalid_chars;
            }
        }
        CreateFolderPeer createFolderPeer = peer;
        createFolderPeer.folderNameLayout.setError(createFolderPeer.fragment.getString(errorStatusStringId));
    }

    @Override
    public final void onBothSuccess(Object result, Object input) {
        // The input, not the result, carries the created folder. It is decoded with the peer's
        // proto registry, and the event is sent through the fragment before the fragment is
        // dismissed.
        FolderMetadata newCreatedFolder = (FolderMetadata) ((ParcelableProto) input).getMessage(FolderMetadata.DEFAULT_INSTANCE, peer.protoRegistry);
        PickerSelectionEvent ps = new PickerSelectionEvent(newCreatedFolder);
        ActionNavigator.send(ps, peer.fragment);
        peer.fragment.dismiss();
    }

    public CreateFolderCallback(CreateFolderPeer peer) {
        this.peer = peer;
    }
}
