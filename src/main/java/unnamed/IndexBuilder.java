package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds up an {@link OffsetIndex}.
 */
public final class IndexBuilder {
    private final List items = new ArrayList<>();
    private final List offsets = new ArrayList<>();
    private final List lengths = new ArrayList<>();
    int offset = 0;
    int length = 0;

    /**
     * Adds an item to the index. Offsets count one separator character after each item, lengths
     * do not.
     * @param item The item being added to the index.
     * @param itemLength The length of the item.
     */
    public final void add(Object item, int itemLength) {
        items.add(item);
        // Each entry records the running totals before its item.
        offsets.add(offset);
        lengths.add(length);
        // Items of lengths 3 then 4 give offsets 0, 4 and lengths 0, 3.
        offset += itemLength + 1;
        length += itemLength;
    }

    public final OffsetIndex build() {
        return new OffsetIndex<>(items, offsets, lengths);
    }
}
