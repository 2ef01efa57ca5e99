package unnamed;

/**
 * Callback that receives the file operation state and updates the dialog helper.
 */
final class FileOperationActiveCallback implements SubscriptionCallback<FileOperationSnapshot> {
    private final FileBrowserController peer;

    @Override
    public void onStarted() {
    }

    @Override
    public void onFailure(Throwable t) {
        SparseLinearRow.logWarning(FileBrowserController.LOGGER.atError(), "Error loading file operation active", (char) 296, t);
    }

    @Override
    public void onSuccess(Object resultObj) {
        FileOperationSnapshot result = (FileOperationSnapshot) resultObj;
        FileBrowserController controller = this.peer;
        // The snapshot is stored even when no dialog is attached. Only the dialog update is
        // skipped in that case.
        controller.pendingRequest = result;
        boolean isClean = result.isCancelling;
        // The menu item state pushed to the dialog follows isCancelling.
        if (controller.dialogHelper.isAttached()) {
            controller.dialogHelper.update(new MenuItemUpdater(isClean, 9));
        }
    }

    /**
     * Construct a new {@link FileOperationActiveCallback} for the given peer.
     */
    public FileOperationActiveCallback(FileBrowserController peer) {
        this.peer = peer;
    }
}
