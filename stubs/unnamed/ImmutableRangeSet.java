// Stand-in for the base library's ImmutableRangeSet: disjoint ranges in ascending order, which
// refuse change.
package unnamed;

public final class ImmutableRangeSet {
    public static final ImmutableRangeSet EMPTY = new ImmutableRangeSet(ImmutableList.of());
    public static final ImmutableRangeSet ALL = new ImmutableRangeSet(ImmutableList.of(Range.ALL));

    private final ImmutableList ranges;

    /**
     * Ranges are kept as given, unsorted and unmerged, unlike the library's, so equals depends on
     * how they are split.
     */
    public ImmutableRangeSet(ImmutableList ranges) {
        this.ranges = ranges;
    }

    public ImmutableList asRanges() {
        return ranges;
    }

    public boolean isEmpty() {
        return ranges.isEmpty();
    }

    public boolean contains(Comparable value) {
        for (Object range : ranges) {
            if (((Range) range).contains(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableRangeSet && ranges.equals(((ImmutableRangeSet) other).ranges);
    }

    @Override
    public int hashCode() {
        return ranges.hashCode();
    }

    @Override
    public String toString() {
        return ranges.toString();
    }
}
