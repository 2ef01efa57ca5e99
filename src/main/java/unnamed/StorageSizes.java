package unnamed;

/** Storage sizes as devices are sold with: a measured total rounded up to the next power of two. */
public final class StorageSizes {
    private StorageSizes() {}

    /** Rounds up to a power of two of a decimal unit, e.g. 56 GB to 64 GB and 120 GB to 128 GB. */
    public static long roundTotal(long bytes) {
        long value = 1;
        long unit = 1;
        while (value * unit < bytes) {
            value <<= 1;
            if (value > 512) {
                value = 1;
                unit *= 1000;
            }
        }
        return value * unit;
    }
}
