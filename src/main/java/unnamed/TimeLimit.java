package unnamed;

/** A limit on how long something may take, in milliseconds. */
public final class TimeLimit {
    public final long millis;

    public TimeLimit(long millis) {
        this.millis = millis;
    }

    public TimeLimit(long millis, byte[] unused) {
        this(millis);
    }
}
