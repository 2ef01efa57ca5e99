package unnamed;

/**
 * Kind 2 copies, or with the flag moves, the resolved selection from the source folder into the
 * destination folder.
 */
final class MetadataOperationFunction implements AsyncFunction {
    private final int kind;
    final Object owner;
    final FolderMetadata source;
    final FolderMetadata destination;
    final boolean flag;

    public MetadataOperationFunction(FileOperationHandler owner, FolderMetadata source, FolderMetadata destination, boolean flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.destination = destination;
        this.flag = flag;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        PageSource pageSource = (PageSource) obj;
        // Throws NullPointerException on a null page source before any copy work starts.
        pageSource.getClass();
        return ((FileOperationHandler) this.owner).copyController.syncItems(ActionList.r(pageSource), this.destination, this.flag);
    }
}
