/*
 * Takes the loaded selection state as input and has the launcher build list items from it with the
 * stored source and a null third argument. Those items, the folder and the move flag then go to
 * the launcher's title view, cast to MediaSyncService, whose future is returned.
 */
package unnamed;

/**
 * Copies or moves the loaded selection into the chosen folder through the launcher's operation
 * service (FileOperationManager.syncItems).
 */
public final class CopyMoveFunction implements AsyncFunction {
    private final JunkFilesItemPeer launcher;
    private final StorageSource source;
    private final FolderMetadata folder;
    private final boolean isMove;

    public CopyMoveFunction(JunkFilesItemPeer launcher, StorageSource source, FolderMetadata folder, boolean isMove, int kind, byte[] unused, byte[] unused2) {
        this.launcher = launcher;
        this.source = source;
        this.folder = folder;
        this.isMove = isMove;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        return ((MediaSyncService) this.launcher.titleView).syncItems(this.launcher.buildListItems((SelectionState2) input, this.source, null), this.folder, this.isMove);
    }
}
