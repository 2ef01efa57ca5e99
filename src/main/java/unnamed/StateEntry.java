package unnamed;

/** A stored permission request and the time it was stored at. */
public final class StateEntry {
    public final DataRequestMessage value;
    public final long timestampMillis;

    public StateEntry(DataRequestMessage value, long timestampMillis) {
        this.value = value;
        this.timestampMillis = timestampMillis;
    }
}
