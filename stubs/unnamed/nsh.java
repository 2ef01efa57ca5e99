// Stand-in for the message runtime's time stamp helpers for nrf (seconds a, nanoseconds b).
package unnamed;

public final class nsh {
    private static final long MIN_SECONDS = -62135596800L;
    private static final long MAX_SECONDS = 253402300799L;
    private static final int NANOS_PER_SECOND = 1000000000;

    private nsh() {
    }

    /** Milliseconds since the epoch. */
    public static long b(nrf timestamp) {
        h(timestamp);
        return Math.addExact(Math.multiplyExact(timestamp.a, 1000L), timestamp.b / 1000000);
    }

    /** The time stamp of a moment given in milliseconds since the epoch. */
    public static nrf e(long millis) {
        return g(millis / 1000, (int) (millis % 1000 * 1000000));
    }

    /** The time stamp of a moment given in seconds since the epoch. */
    public static nrf d(long seconds) {
        return g(seconds, 0);
    }

    /** A valid time stamp from seconds and nanoseconds that may lie outside 0 to 999999999. */
    public static nrf g(long seconds, int nanos) {
        if (nanos <= -NANOS_PER_SECOND || nanos >= NANOS_PER_SECOND) {
            seconds = Math.addExact(seconds, nanos / NANOS_PER_SECOND);
            nanos %= NANOS_PER_SECOND;
        }
        if (nanos < 0) {
            nanos += NANOS_PER_SECOND;
            seconds = Math.subtractExact(seconds, 1);
        }
        MessageBuilder builder = nrf.c.createBuilder();
        builder.copyOnWrite();
        nrf timestamp = (nrf) builder.instance;
        timestamp.a = seconds;
        timestamp.b = nanos;
        return h((nrf) builder.build());
    }

    /** Returns the time stamp if it lies in years 1 to 9999 with nanoseconds 0 to 999999999. */
    public static nrf h(nrf timestamp) {
        if (timestamp.a < MIN_SECONDS || timestamp.a > MAX_SECONDS || timestamp.b < 0 || timestamp.b >= NANOS_PER_SECOND) {
            throw new IllegalArgumentException("Timestamp is not valid. Seconds (" + timestamp.a + ") must be in range [-62,135,596,800, +253,402,300,799]. Nanos (" + timestamp.b + ") must be in range [0, +999,999,999].");
        }
        return timestamp;
    }
}
