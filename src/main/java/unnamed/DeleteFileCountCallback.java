/*
 * Picks how to trash the selection from a map of sizes per storage location. If the SD card entry
 * is above zero, a MOVE_TO_TRASH record with value 3 is posted on the owner's event bus. Otherwise
 * the owner trashes the files directly. A failed load is logged and shows the owner's default
 * error.
 */
package unnamed;

final class DeleteFileCountCallback implements Callback2<Void, StorageSizeMap> {
    final FileOperationsFragment owner;

    DeleteFileCountCallback(FileOperationsFragment fileOperationsFragment) {
        this.owner = fileOperationsFragment;
    }

    @Override
    public final void onBothSuccess(Object param, Object result) {
        if (((StorageSizeMap) result).get(StorageLocation.SD_CARD.number) > 0) {
            this.owner.eventBus.submit(OperationRecord2.of(OperationType.MOVE_TO_TRASH, 3));
        } else {
            this.owner.moveToTrash();
        }
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        ErrorLogger.logWarning(FileOperationsFragment.LOGGER.atWarning(), "unable to fetch the file", (char) 276, throwable);
        this.owner.showDefaultError();
    }

    @Override
    public final void onSuccess(Object param) {
    }
}
