package unnamed;

/**
 * Moves (or copies) the loaded selection to internal storage through the launcher's operation
 * service.
 */
public final class InternalTransferFunction implements AsyncFunction {
    private final JunkFilesItemPeer launcher;
    private final StorageSource source;
    private final boolean isMove;

    public InternalTransferFunction(JunkFilesItemPeer launcher, StorageSource source, boolean isMove, byte[] unused, byte[] unused2) {
        this.launcher = launcher;
        this.source = source;
        this.isMove = isMove;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // The service's setFavorites is the copy to internal storage (FileOperationManager).
        return ((MediaSyncService) this.launcher.titleView).setFavorites(this.launcher.buildListItems((SelectionState2) input, this.source, null), this.isMove);
    }
}
