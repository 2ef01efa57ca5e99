package unnamed;

import j$.util.Objects;

import java.util.Collections;
import java.util.List;

/**
 * Provides binary searchable data structures for finding specific items and offsets into a string
 * composed of multiple concatenated strings.
 *
 * @param <T> The type of items that we are indexing.
 */
public final class OffsetIndex<T> {
    public final ImmutableList items;
    private final ImmutableList offsets;
    private final ImmutableList lengths;

    public OffsetIndex(List items, List offsets, List lengths) {
        // Copies are taken, so later changes to the builder's lists do not reach this index.
        this.items = ImmutableList.copyOf(items);
        this.offsets = ImmutableList.copyOf(offsets);
        this.lengths = ImmutableList.copyOf(lengths);
    }

    /**
     * Retrieves the index of the item starting at that character offset, or the index at which
     * such an item would be inserted if none starts there.
     */
    public final int headerCountBefore(int offset) {
        // Assumes offsets ascend, which IndexBuilder gives for non-negative lengths.
        int idx = Collections.binarySearch(offsets, offset);
        if (idx >= 0) {
            return idx;
        } else {
            // A miss returns minus the insertion point minus 1. With offsets 0, 4, 9, offset 6
            // gives -3, so the result is 2.
            return Math.abs(idx) - 1;
        }
    }

    /**
     * Converts an offset that ignores the separators between items into one that counts them.
     */
    public final int outerPosition(int index) {
        int end = Collections.binarySearch(lengths, index);
        if (end < 0) {
            // A miss becomes the index of the last start below the position. With lengths 0, 3, 7,
            // index 5 gives -3, then 1.
            end = Math.abs(end) - 2;
        }
        // Continuing that example, the result is 5 + 1 + 1 = 7.
        return index + end + 1;
    }

    public final int size() {
        return offsets.size();
    }

    public final Optional headerAt(int index) {
        // Only an exact item start matches; a position inside an item gives absent.
        int i = Collections.binarySearch(offsets, index);
        if (i >= 0) {
            return Optional.g(items.get(i));
        }
        return Absent.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OffsetIndex that = (OffsetIndex) o;
        return Objects.equals(items, that.items)
                && Objects.equals(offsets, that.offsets)
                && Objects.equals(lengths, that.lengths);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(items, offsets, lengths);
    }
}
