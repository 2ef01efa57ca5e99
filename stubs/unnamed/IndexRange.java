// The base library's Range under the name IndexRange, whose callers make ranges through it.
package unnamed;

public final class IndexRange {
    public static final Range ALL = Range.ALL;

    private IndexRange() {
    }

    public static Range of(Comparable lower, Comparable upper) {
        return Range.closed(lower, upper);
    }

    public static Range closed(Comparable lower, Comparable upper) {
        return Range.closed(lower, upper);
    }

    public static Range between(Comparable lower, Comparable upper) {
        return Range.closed(lower, upper);
    }

    public static Range from(Comparable lower) {
        return Range.atLeast(lower);
    }
}
