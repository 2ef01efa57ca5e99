package unnamed;

/** A cached result with the time it was stored; EMPTY stands for nothing cached yet. */
public final class CachedValue {
    public static final CachedValue EMPTY = new CachedValue(null, 0L);

    private final Object value;
    private final long timestamp;

    private CachedValue(Object value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    public static CachedValue of(Object value, long timestamp) {
        value.getClass();
        return new CachedValue(value, timestamp);
    }

    public final boolean isPresent() {
        return this.value != null;
    }

    public final Object value() {
        return this.value;
    }

    public final long timestamp() {
        return this.timestamp;
    }
}
