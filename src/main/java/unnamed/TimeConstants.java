package unnamed;

/** The moment that millisecond times count from: the epoch. */
public final class TimeConstants {
    public static final long BASE_MILLIS = 0L;

    private TimeConstants() {
    }
}
