/*
 * Decides how to start a move to a folder from the sizes counted per storage location. The
 * parcelled parameter is unpacked into a CreateFolderMessage, which carries the operation type and
 * the target folder. A failed count is logged and shows the owner's default error.
 */
package unnamed;

final class MoveFileCountCallback implements Callback2<ParcelableProto<CreateFolderMessage>, StorageSizeMap> {
    final FileOperationsFragment owner;

    MoveFileCountCallback(FileOperationsFragment fileOperationsFragment) {
        this.owner = fileOperationsFragment;
    }

    @Override
    public final void onBothSuccess(Object param, Object result) {
        ParcelableProto namedValue = (ParcelableProto) param;
        StorageSizeMap storageSizeMap = (StorageSizeMap) result;
        CreateFolderMessage createFolderMessage = (CreateFolderMessage) namedValue.getMessage(CreateFolderMessage.DEFAULT_INSTANCE, this.owner.extensionRegistry);
        // An SD card count above zero posts a MOVE record with 3 and the target folder on the
        // event bus. For example, a count of 2 there takes this path, while 0 starts the operation
        // directly. An unset folder is sent as the default instance.
        if (storageSizeMap.get(StorageLocation.SD_CARD.number) > 0) {
            FileOperationsFragment fileOperationsFragment = this.owner;
            OperationType operationType = OperationType.MOVE;
            FolderMetadata folderMetadata = createFolderMessage.folder;
            if (folderMetadata == null) {
                folderMetadata = FolderMetadata.DEFAULT_INSTANCE;
            }
            fileOperationsFragment.eventBus.submit(OperationRecord2.ofWithDetails(operationType, 3, folderMetadata));
            return;
        }
        this.owner.startOperation(createFolderMessage);
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        ErrorLogger.logWarning(FileOperationsFragment.LOGGER.atWarning(), "unable to fetch the file count for move.", (char) 275, throwable);
        this.owner.showDefaultError();
    }

    @Override
    public final void onSuccess(Object param) {
    }
}
