// The base library's Range under the name LimitSpec, whose callers make closed ranges through it.
package unnamed;

public final class LimitSpec {
    private LimitSpec() {
    }

    public static Range range(Comparable lower, Comparable upper) {
        return Range.closed(lower, upper);
    }

    public static Range g(Comparable lower, Comparable upper) {
        return Range.closed(lower, upper);
    }

    public static Range h(Comparable lower, Comparable upper) {
        return Range.closedOpen(lower, upper);
    }
}
