package unnamed;

/**
 * How many files fall on one date; the day is absent for a bucket that covers a whole month.
 */
public final class DateBucket {
    public final int year;
    public final int month;
    public final Optional day;
    public final int count;

    public DateBucket(int year, int month, Optional day, int count) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.count = count;
    }
}
