package unnamed;

/**
 * Utilities to make working with {@link KeyInfo} instances easier.
 */
public final class Timestamps {

    public static final Timestamp EPOCH;

    static {
        // The smallest and largest valid values are built here but not kept
        MessageBuilder minBuilder = Timestamp.defaultInstance.createBuilder();
        if (!minBuilder.instance.isMutable()) {
            minBuilder.copyOnWrite();
        }
        GeneratedMessage minInstance = minBuilder.instance;
        ((Timestamp) minInstance).seconds = -62135596800L;
        if (!minInstance.isMutable()) {
            minBuilder.copyOnWrite();
        }
        ((Timestamp) minBuilder.instance).nanos = 0;
        Timestamp min = (Timestamp) minBuilder.build();

        MessageBuilder maxBuilder = Timestamp.defaultInstance.createBuilder();
        if (!maxBuilder.instance.isMutable()) {
            maxBuilder.copyOnWrite();
        }
        GeneratedMessage maxInstance = maxBuilder.instance;
        ((Timestamp) maxInstance).seconds = 253402300799L;
        if (!maxInstance.isMutable()) {
            maxBuilder.copyOnWrite();
        }
        ((Timestamp) maxBuilder.instance).nanos = 999999999;
        Timestamp max = (Timestamp) maxBuilder.build();

        MessageBuilder epochBuilder = Timestamp.defaultInstance.createBuilder();
        if (!epochBuilder.instance.isMutable()) {
            epochBuilder.copyOnWrite();
        }
        GeneratedMessage epochInstance = epochBuilder.instance;
        ((Timestamp) epochInstance).seconds = 0L;
        if (!epochInstance.isMutable()) {
            epochBuilder.copyOnWrite();
        }
        ((Timestamp) epochBuilder.instance).nanos = 0;
        EPOCH = (Timestamp) epochBuilder.build();
    }

    public static final ThreadLocal threadLocalDateFormat = new ThreadLocalCalendar();

    public static int compare(Timestamp x, Timestamp y) {
        checkValid(x);
        checkValid(y);
        long xSeconds = x.seconds;
        long ySeconds = y.seconds;
        int cmp = xSeconds < ySeconds ? -1 : xSeconds == ySeconds ? 0 : 1;
        if (cmp != 0) {
            return cmp;
        }
        int xNanos = x.nanos;
        int yNanos = y.nanos;
        return xNanos < yNanos ? -1 : xNanos == yNanos ? 0 : 1;
    }

    public static long toMillis(Timestamp timestamp) {
        checkValid(timestamp);
        return Math.addExact(Math.multiplyExact(timestamp.seconds, 1000L), timestamp.nanos / 1000000);
    }

    /** The same for the time stamp message under its short name (a seconds, b nanoseconds). */
    public static long toMillis(nrf timestamp) {
        return Math.addExact(Math.multiplyExact(timestamp.a, 1000L), timestamp.b / 1000000);
    }

    public static long getSeconds(Timestamp timestamp) {
        checkValid(timestamp);
        return timestamp.seconds;
    }

    public static Timestamp fromMicros(long micros) {
        long nanos = (micros % 1000000L) * 1000L;
        return create(micros / 1000000L, (int)nanos);
    }

    public static Timestamp fromMillis(long millis) {
        long nanos = (millis % 1000L) * 1000000L;
        return create(millis / 1000L, (int)nanos);
    }

    public static Timestamp fromSeconds(long seconds) {
        return create(seconds, 0);
    }

    public static Timestamp create(long seconds, int nanos) {
        if (nanos <= -1000000000 || nanos >= 1000000000) {
            long secondsDiff = nanos / 1000000000;
            seconds = Math.addExact(seconds, secondsDiff);
            nanos = nanos % 1000000000;
        }
        if (nanos < 0) {
            nanos += 1000000000;
            long decremented = seconds - 1L;
            MathChecks.checkNoOverflow((seconds ^ 1L) >= 0L | (seconds ^ decremented) >= 0L, "checkedSubtract", seconds, 1L);
            seconds = decremented;
        }
        MessageBuilder builder = Timestamp.defaultInstance.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        GeneratedMessage instance = builder.instance;
        ((Timestamp) instance).seconds = seconds;
        if (!instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((Timestamp) builder.instance).nanos = nanos;
        Timestamp timestamp = (Timestamp) builder.build();
        checkValid(timestamp);
        return timestamp;
    }

    public static void checkValid(Timestamp timestamp) {
        long s = timestamp.seconds;
        int n = timestamp.nanos;
        if (s < -62135596800L
                || s > 253402300799L
                || n < 0
                || n >= 1000000000) {
            throw new IllegalArgumentException(
                    String.format(
                            "Timestamp is not valid."
                                    + " See proto definition for valid values."
                                    + " Seconds (%s) must be in range [-62,135,596,800, +253,402,300,799]."
                                    + " Nanos (%s) must be in range [0, +999,999,999].",
                            s, n));
        }
    }
}
