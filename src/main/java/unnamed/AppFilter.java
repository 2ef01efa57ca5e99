package unnamed;

/**
 * The app list's thresholds: an app of at least getValue() bytes counts as large, and its unused
 * apps are those not used for getQuery() days (the data set that the usage loader is asked for).
 */
public final class AppFilter {
    private final long largeAppBytes;
    private final int unusedDays;

    public AppFilter(long largeAppBytes, int unusedDays) {
        this.largeAppBytes = largeAppBytes;
        this.unusedDays = unusedDays;
    }

    public final long getValue() {
        return this.largeAppBytes;
    }

    public final int getQuery() {
        return this.unusedDays;
    }
}
