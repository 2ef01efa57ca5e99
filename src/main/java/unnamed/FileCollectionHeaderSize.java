/*
 * Supplies the hash code of a FileCollectionHeader as an int value.
 */
package unnamed;

public final class FileCollectionHeaderSize implements IntValueSource {
    public final FileCollectionHeader header;

    // Hash code of the header, memoized unless the message is still mutable.
    @Override
    public final int getValue() {
        final FileCollectionHeader header = this.header;
        int s;
        if (header.isMutable()) {
            s = header.computeHashCode();
        } else {
            s = header.memoizedHashCode;
            // Zero marks a hash that is not yet computed. A header whose real hash is 0 is
            // therefore recomputed on every call.
            if (s == 0) {
                s = header.computeHashCode();
                header.memoizedHashCode = s;
            }
        }
        return s;
    }

    public FileCollectionHeaderSize(final FileCollectionHeader header) {
        this.header = header;
    }
}
