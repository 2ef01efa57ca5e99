package unnamed;

/** The header of one group of duplicate files. */
public final class DuplicateFileInfoHeaderItem implements IntValueSource {
    public final Object header;

    public DuplicateFileInfoHeaderItem(Object header) {
        this.header = header;
    }

    @Override
    public final int getValue() {
        return hashCode();
    }
}
