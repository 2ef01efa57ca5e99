package unnamed;

/** A minimum file size: TaggedFunction 19 passes the sizes above it, a negative minimum counting as 0. */
public final class SizeFilter {
    public final Limits limits;

    public SizeFilter(long minValue) {
        this.limits = new Limits(minValue);
    }

    /** The filter's bound. */
    public static final class Limits {
        public final long minValue;

        Limits(long minValue) {
            this.minValue = minValue;
        }
    }
}
