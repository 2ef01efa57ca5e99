package unnamed;

/** The tracking entry of one process. */
public final class TrackerItem extends TrackedKey {
    public final ProcessKey key;

    public TrackerItem(ProcessKey key) {
        this.key = key;
    }
}
