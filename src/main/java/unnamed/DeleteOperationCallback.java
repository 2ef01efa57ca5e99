/*
 * Handles the outcome of a safe-folder delete that SafeFolderViewPeer.deleteFileAt submitted. A
 * failure is logged as a warning. When both the request proto and the progress arrive, the
 * operation is logged together with the deleted file. If that file was the folder's only one, a
 * ShowSnackbarEvent is also sent to the fragment. A plain success does nothing.
 */
package unnamed;

final class DeleteOperationCallback implements Callback2<ParcelableProto<DeleteInSafeFolderRequest>, FileProgress> {
    final SafeFolderViewPeer peer;

    @Override
    public void onSuccess(Object deletionRequest) {}

    @Override
    public void onFailure(Object deletionRequest, Throwable t) {
        SparseLinearRow.logWarning(SafeFolderViewPeer.logger.atWarning(), "Delete operation failed.", 'ζ', t);
    }

    public DeleteOperationCallback(SafeFolderViewPeer peer) {
        this.peer = peer;
    }

    @Override
    public void onBothSuccess(Object deletionRequest, Object progress) {
        // The request arrives wrapped in a ParcelableProto, so it is unpacked against the default
        // instance with the peer's selectionModel passed in.
        DeleteInSafeFolderRequest deleteInSafeFolderRequest = (DeleteInSafeFolderRequest) ((ParcelableProto<DeleteInSafeFolderRequest>) deletionRequest).getMessage(DeleteInSafeFolderRequest.defaultInstance, peer.selectionModel);
        peer.operationRunner.logOperationWithFiles(
                OperationType.DELETE_IN_SAFE_FOLDER,
                (FileProgress) progress,
                ActionList.of(deleteInSafeFolderRequest.fileInfo == null ? FileRecord.DEFAULT_INSTANCE : deleteInSafeFolderRequest.fileInfo),
                Absent2.INSTANCE,
                EntryPoint.SAFE_FOLDER_BROWSER);

        // The deleted file was the only one in the safe folder.
        if (deleteInSafeFolderRequest.isSingleFile) {
            ActionNavigator.send(new ShowSnackbarEvent(), peer.fragment);
        }
    }
}
