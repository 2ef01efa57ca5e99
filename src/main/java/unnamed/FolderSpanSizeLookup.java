package unnamed;

/**
 * Reads the owner's itemProvider and recyclerView on every call, so both must be set before
 * layout.
 */
final class FolderSpanSizeLookup extends mo {
    final FileListController owner;

    public FolderSpanSizeLookup(FileListController fileListController) {
        super();
        this.owner = fileListController;
    }

    // Folders take a single span; every other item fills the whole row.
    @Override
    public final int b(int index) {
        if (!(owner.itemProvider.getItem(index) instanceof FolderItem)) {
            return owner.recyclerView.getSpanCount();
        }
        return 1;
    }
}
