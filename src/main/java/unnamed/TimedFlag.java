/*
 * Immutable pair of a timestamp and an enabled flag; the two constructors differ only in argument
 * order and build the same state.
 */
package unnamed;

public final class TimedFlag {
    public final long timestamp;
    public final boolean enabled;

    public TimedFlag(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }

    public TimedFlag(boolean enabled, long timestamp) {
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
