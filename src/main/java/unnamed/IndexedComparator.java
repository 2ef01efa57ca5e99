package unnamed;

import java.util.Comparator;

/**
 * One comparator without state; kind picks the order: 1 sorts diff blocks by their position in
 * the old list.
 */
public final class IndexedComparator implements Comparator {
    private final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 1:
                return Integer.compare(((Block) first).x, ((Block) second).x);
            default:
                throw new IllegalStateException("Unknown comparator kind " + this.kind);
        }
    }
}
