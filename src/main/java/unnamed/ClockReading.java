package unnamed;

/** A moment read from a clock, in milliseconds since the epoch. */
public final class ClockReading {
    public final long millis;

    public ClockReading(long millis) {
        this.millis = millis;
    }
}
