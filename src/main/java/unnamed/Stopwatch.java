/*
 * Records System.nanoTime when it is created. It reports that start as a Timestamp message, and
 * the time since then as an ElapsedTime message, each split into seconds and nanos.
 */
package unnamed;

public final class Stopwatch {
    private final long startNanos;

    private Stopwatch() {
        this.startNanos = System.nanoTime();
    }

    public static Stopwatch create() {
        return new Stopwatch();
    }

    public final ElapsedTime elapsedDuration() {
        // The difference is split into whole seconds and the nanos left over; for example,
        // 2,500,000,000 ns gives 2 seconds and 500,000,000 nanos. The remainder is always below
        // one billion, so the int cast holds it.
        long nanos = System.nanoTime() - this.startNanos;
        MessageBuilder builder = ElapsedTime.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        long seconds = nanos / 1000000000L;
        GeneratedMessage message = builder.message;
        ((ElapsedTime) message).seconds = seconds;
        long remainder = nanos % 1000000000L;
        if (!message.isMutable()) {
            builder.makeMutable();
        }
        ((ElapsedTime) builder.message).nanos = (int) remainder;
        return (ElapsedTime) builder.build();
    }

    public final Timestamp startTimestamp() {
        // This is a nanoTime reading, and nanoTime has an arbitrary origin, so the timestamp shows
        // the raw start value, not wall-clock time.
        long start = this.startNanos;
        MessageBuilder builder = Timestamp.DEFAULT_INSTANCE.newBuilder();
        long seconds = start / 1000000000L;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        GeneratedMessage message = builder.message;
        ((Timestamp) message).seconds = seconds;
        long remainder = start % 1000000000L;
        if (!message.isMutable()) {
            builder.makeMutable();
        }
        ((Timestamp) builder.message).nanos = (int) remainder;
        return (Timestamp) builder.build();
    }

    @Deprecated
    public final LegacyClock toLegacyClock() {
        return new LegacyClock(this, null);
    }

    public Stopwatch(byte[] bs) {
        // This constructor stores Long.MIN_VALUE instead of reading the clock.
        this.startNanos = Long.MIN_VALUE;
    }
}
