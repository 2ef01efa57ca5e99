/*
 * Immutable signed span held as a single count of nanoseconds; factories convert in from larger
 * units and the accessors convert back out, while comparisons and arithmetic work on the raw
 * nanos.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Duration {
    public final long nanos;
    public static final Duration ZERO = new Duration(0);

    public final Duration abs() {
        if (this.isNegative()) {
            // Negating nanos gives the magnitude, so -5 ms becomes 5 ms; zero and positive values
            // come back as the same object.
            return Duration.ofNanos(-this.nanos);
        }
        return this;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof Duration && this.nanos == ((Duration)object).nanos;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.nanos);
    }

    public final boolean isGreaterThan(Duration duration) {
        return this.nanos > duration.nanos;
    }

    public final boolean isNegative() {
        return this.nanos < 0;
    }

    public final boolean isPositive() {
        return this.nanos > 0;
    }

    public final boolean isZero() {
        return this.nanos == 0;
    }

    /**
     * minus and plus use plain long arithmetic, so results past the long range wrap around, unlike
     * the factories, which saturate.
     */
    public final Duration minus(Duration duration) {
        return Duration.ofNanos(this.nanos - duration.nanos);
    }

    public final Duration plus(Duration duration) {
        return Duration.ofNanos(this.nanos + duration.nanos);
    }

    public static Duration ofDays(long days) {
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        TimeUnit timeUnit2 = TimeUnit.DAYS;
        // TimeUnit.convert clamps to Long.MAX_VALUE or Long.MIN_VALUE when the product overflows,
        // so anything beyond about 106,751 days is clamped instead of wrapping.
        long nanos = timeUnit.convert(days, timeUnit2);
        return new Duration(nanos);
    }

    public static Duration ofNanos(long nanos) {
        return new Duration(nanos);
    }

    public static Duration ofMillis(long millis) {
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;

        long nanos = timeUnit.convert(millis, timeUnit2);
        return new Duration(nanos);
    }

    public static Duration ofMinutes(long minutes) {
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        TimeUnit timeUnit2 = TimeUnit.MINUTES;
        long nanos = timeUnit.convert(minutes, timeUnit2);
        return new Duration(nanos);
    }

    public static Duration ofSeconds(long seconds) {
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        long nanos = timeUnit.convert(seconds, timeUnit2);
        return new Duration(nanos);
    }

    public final long toMillis() {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
        // Truncates toward zero: 1,999,999 ns gives 1 ms, and -1,500,000 ns gives -1 ms.
        return timeUnit.convert(this.nanos, timeUnit2);
    }

    public final long toSeconds() {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
        return timeUnit.convert(this.nanos, timeUnit2);
    }

    public Duration(long nanos) {
        this.nanos = nanos;
    }
}
