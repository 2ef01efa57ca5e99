package unnamed;

/** One duplicate file of a duplicates list. */
public final class DuplicateFileInfoAdapterItem implements IntValueSource {
    @Override
    public final int getValue() {
        return hashCode();
    }
}
