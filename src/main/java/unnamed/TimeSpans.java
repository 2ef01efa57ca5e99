package unnamed;

import java.time.Duration;

/** Lengths of time from numbers. */
public final class TimeSpans {
    private TimeSpans() {}

    public static Duration ofMillis(long millis) {
        return Duration.ofMillis(millis);
    }
}
