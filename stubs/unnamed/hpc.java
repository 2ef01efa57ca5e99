// The measurement library's stored session settings under their short names: whether a session is
// to start (k), the time of the last activity (n), the session id (o), the stored referrer (t) and
// how long a session lasts without activity.
package unnamed;

public class hpc {
    public final StoredValue<Boolean> k = new StoredValue<>(false);
    public final StoredValue<Long> n = new StoredValue<>(0L);
    public final StoredValue<Long> o = new StoredValue<>(0L);
    public final StoredValue<String> t = new StoredValue<>(null);
    public final StoredValue<Long> timeout = new StoredValue<>(1800000L);

    /** Whether the session timed out by time: more than the timeout since the last activity. */
    public boolean h(long time) {
        return time - n.get() > timeout.get();
    }
}
