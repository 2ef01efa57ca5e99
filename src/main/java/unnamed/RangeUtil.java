package unnamed;

/** Paging by an inclusive range of Integer row indexes, as the file queries take it. */
public final class RangeUtil {
    private RangeUtil() {}

    /** Rejects a range whose bounds aren't row indexes. */
    public static void checkValid(Range range) {
        if ((range.hasLowerBound() && !(range.lowerEndpoint() instanceof Integer))
                || (range.hasUpperBound() && !(range.upperEndpoint() instanceof Integer))) {
            throw new IllegalArgumentException("Range bounds must be Integer indexes: " + range);
        }
    }

    /** The index after the range's last row, at most size: [10, 19] of 15 rows gives 15. */
    public static int endIndex(Range range, int size) {
        checkValid(range);
        return range.hasUpperBound() ? Math.min((Integer) range.upperEndpoint() + 1, size) : size;
    }
}
