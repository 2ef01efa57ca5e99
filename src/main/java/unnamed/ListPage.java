/*
 * Pairs one page of items with the total item count and the range of positions that page covers.
 */
package unnamed;

import java.util.List;

/**
 * Page of list items
 */
public final class ListPage {
    public final List items;
    public final long totalCount;
    public final Range range;

    public ListPage(List items, long totalCount, Range range) {
        this.items = items;
        this.totalCount = totalCount;
        this.range = range;
    }
}
