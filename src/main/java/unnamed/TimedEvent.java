/*
 * Holds a named event with its origin and timestamp, plus an enabled flag, a duration and a
 * mutable reported marker.
 */
package unnamed;

public final class TimedEvent {

    public final String name;
    public final String origin;
    public final long timestamp;
    /**
     * Starts false; it is the only field that can change after construction.
     */
    boolean reported;
    public final boolean enabled;
    public final long duration;

    public TimedEvent(String name, String origin, long timestamp) {
        // The short form sets enabled to false and duration to 0.
        this(name, origin, timestamp, false, 0);
    }

    public TimedEvent(String name, String origin, long timestamp, boolean enabled, long duration) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.reported = false;
        this.enabled = enabled;
        this.duration = duration;
    }
}
