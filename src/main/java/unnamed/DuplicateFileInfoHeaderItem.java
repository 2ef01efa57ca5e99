package unnamed;

/** The header of one group of duplicate files. */
public final class DuplicateFileInfoHeaderItem implements IntValueSource {
    @Override
    public final int getValue() {
        return hashCode();
    }
}
