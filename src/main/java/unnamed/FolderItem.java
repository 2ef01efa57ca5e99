package unnamed;

/**
 * One file or folder of a browsed list, as the list's adapters bind it.
 */
public final class FolderItem implements IntValueSource {
    public final FileRecord item;

    public FolderItem(FileRecord item) {
        this.item = item;
    }

    /** The list keys the item by its file. */
    @Override
    public final int getValue() {
        return this.item.hashCode();
    }
}
