package unnamed;

/** One duplicate file of a duplicates list. */
public final class DuplicateFileInfoAdapterItem implements IntValueSource {
    public final FileRecord file;

    public DuplicateFileInfoAdapterItem(FileRecord file) {
        this.file = file;
    }

    @Override
    public final int getValue() {
        return hashCode();
    }
}
