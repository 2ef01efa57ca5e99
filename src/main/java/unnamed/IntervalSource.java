package unnamed;

/** Gives the time to wait before the next attempt, in milliseconds. */
public interface IntervalSource {
    long getInterval();
}
