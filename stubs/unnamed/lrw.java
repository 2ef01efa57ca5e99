// The base library's Range under its short name, whose callers read the all-values range as a.
package unnamed;

public final class lrw {
    public static final Range a = Range.ALL;

    private lrw() {
    }

    public static Range g(Comparable lower, Comparable upper) {
        return Range.closed(lower, upper);
    }

    public static Range h(Comparable lower, Comparable upper) {
        return Range.closedOpen(lower, upper);
    }
}
