package unnamed;

/** One of the age buckets that files are counted in, by its number. */
public final class TimeBucket {
    public final int number;

    private TimeBucket(int number) {
        this.number = number;
    }

    public static TimeBucket forNumber(int number) {
        return number < 0 ? null : new TimeBucket(number);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TimeBucket && ((TimeBucket) other).number == number;
    }

    @Override
    public final int hashCode() {
        return number;
    }
}
