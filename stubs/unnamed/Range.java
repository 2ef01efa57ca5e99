// Stand-in for the base library's Range: the values between a lower and an upper bound, each
// open, closed or absent. Its callers also use the short names g (closed), h (closedOpen),
// e (atLeast), of with one value (atMost), j/k, lower/upper and start (the endpoints), m/n (has
// lower/upper bound) and p/q (the kinds of the bounds).
package unnamed;

import java.util.Comparator;

public final class Range<C extends Comparable> {
    public static final Range ALL = new Range(Cut.BELOW_ALL, Cut.ABOVE_ALL);

    public final Cut lowerBound;
    public final Cut upperBound;

    private Range(Cut lowerBound, Cut upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** The range between two bounds; fails if the lower is above the upper. */
    public static Range create(Cut lowerBound, Cut upperBound) {
        if (lowerBound.compareTo(upperBound) > 0 || lowerBound == Cut.ABOVE_ALL || upperBound == Cut.BELOW_ALL) {
            throw new IllegalArgumentException("Invalid range: " + lowerBound + ".." + upperBound);
        }
        return new Range(lowerBound, upperBound);
    }

    public static Range all() {
        return ALL;
    }

    public static Range closed(Comparable lower, Comparable upper) {
        return create(Cut.belowValue(lower), Cut.aboveValue(upper));
    }

    public static Range closedOpen(Comparable lower, Comparable upper) {
        return create(Cut.belowValue(lower), Cut.belowValue(upper));
    }

    public static Range atLeast(Comparable lower) {
        return create(Cut.belowValue(lower), Cut.ABOVE_ALL);
    }

    public static Range atMost(Comparable upper) {
        return create(Cut.BELOW_ALL, Cut.aboveValue(upper));
    }

    public static Range of(Comparable lower, Comparable upper) {
        return closed(lower, upper);
    }

    public static Range between(Comparable lower, Comparable upper) {
        return closed(lower, upper);
    }

    public static Range g(Comparable lower, Comparable upper) {
        return closed(lower, upper);
    }

    public static Range h(Comparable lower, Comparable upper) {
        return closedOpen(lower, upper);
    }

    public static Range e(Comparable lower) {
        return atLeast(lower);
    }

    public static Range of(Comparable upper) {
        return atMost(upper);
    }

    /** Orders ranges by lower bound, then by upper bound. */
    public static Comparator<Range> rangeLexOrdering() {
        return (a, b) -> {
            int order = a.lowerBound.compareTo(b.lowerBound);
            return order != 0 ? order : a.upperBound.compareTo(b.upperBound);
        };
    }

    public boolean hasLowerBound() {
        return lowerBound != Cut.BELOW_ALL;
    }

    public boolean hasUpperBound() {
        return upperBound != Cut.ABOVE_ALL;
    }

    public C lowerEndpoint() {
        Preconditions.checkState(hasLowerBound(), "range unbounded on this side");
        return (C) lowerBound.endpoint;
    }

    public C upperEndpoint() {
        Preconditions.checkState(hasUpperBound(), "range unbounded on this side");
        return (C) upperBound.endpoint;
    }

    public C j() {
        return lowerEndpoint();
    }

    public C k() {
        return upperEndpoint();
    }

    public boolean m() {
        return hasLowerBound();
    }

    public boolean n() {
        return hasUpperBound();
    }

    /** The kind of the lower bound as its callers count it: 1 for open, 2 for closed. */
    public int p() {
        Preconditions.checkState(hasLowerBound(), "range unbounded on this side");
        return lowerBound.isBelowValue() ? 2 : 1;
    }

    /** The kind of the upper bound: 1 for open, 2 for closed. */
    public int q() {
        Preconditions.checkState(hasUpperBound(), "range unbounded on this side");
        return upperBound.isBelowValue() ? 1 : 2;
    }

    public C lower() {
        return lowerEndpoint();
    }

    public C start() {
        return lowerEndpoint();
    }

    public C upper() {
        return upperEndpoint();
    }

    /** True for a range such as [v..v) that holds no value. */
    public boolean isEmpty() {
        return lowerBound.equals(upperBound);
    }

    public boolean contains(C value) {
        Cut below = Cut.belowValue(value);
        return lowerBound.compareTo(below) <= 0 && upperBound.compareTo(below) > 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Range && lowerBound.equals(((Range) other).lowerBound) && upperBound.equals(((Range) other).upperBound);
    }

    @Override
    public int hashCode() {
        return lowerBound.hashCode() * 31 + upperBound.hashCode();
    }

    @Override
    public String toString() {
        return lowerBound + ".." + upperBound;
    }
}
