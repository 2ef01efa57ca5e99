package unnamed;

/** Conversions of the filter messages' values to the ones FilterGroup holds, and an already-done future of a value. */
public final class TaskUtils {
    private TaskUtils() {}

    /**
     * The logical operator that FilterGroup holds (2 and, 1 or) for a message's operator, given as
     * its number plus one (2 and, 3 or; 1 unspecified, which no group is written with).
     */
    public static int toLogicalOperator(int operator) {
        switch (operator) {
            case 2:
                return 2;
            case 3:
                return 1;
            default:
                throw new IllegalArgumentException("Unknown logical operator: " + operator);
        }
    }

    /** An already-completed future of the value. */
    public static ListenableFuture wrap(Object value) {
        return Futures.immediateFuture(value);
    }
}
