package unnamed;

/**
 * Async step of a file operation, chosen by kind. Kinds 0 and 2 take the loaded selection and
 * delete it (0) or move it to the trash (2) through the launcher's operation service. Kinds 13 and
 * 14 move one listing's files into the safe folder (13) or out of it (14), after the step
 * before them.
 */
public final class FileOperationFunction implements AsyncFunction {
    private final int kind;
    private final Object owner;
    private final Object value;

    public FileOperationFunction(JunkFilesItemPeer launcher, StorageSource source, int kind, byte[] unused, byte[] unused2) {
        this.kind = kind;
        this.owner = launcher;
        this.value = source;
    }

    public FileOperationFunction(FileOperationManager manager, FileListingResult result, int kind) {
        this.kind = kind;
        this.owner = manager;
        this.value = result;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.kind) {
            case 0:
            case 2: {
                JunkFilesItemPeer launcher = (JunkFilesItemPeer) this.owner;
                MediaSyncService operations = (MediaSyncService) launcher.titleView;
                java.util.List items = launcher.buildListItems((SelectionState2) input, (StorageSource) this.value, null);
                // The service's DELETE is restoreItems and its MOVE_TO_TRASH untrashItems.
                return this.kind == 0 ? operations.restoreItems(items) : operations.untrashItems(items);
            }
            case 1: {
                // Moves the selection into the safe folder.
                JunkFilesItemPeer launcher = (JunkFilesItemPeer) this.owner;
                return ((MediaSyncService) launcher.titleView).exportItems(launcher.buildListItems((SelectionState2) input, (StorageSource) this.value, null));
            }
            case 13:
                return ((FileOperationManager) this.owner).countChildren(((FileListingResult) this.value).container);
            case 14:
                return ((FileOperationManager) this.owner).countItems(((FileListingResult) this.value).container);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
