package unnamed;

/** Sent when a sort option is picked: the change of sort that SortOptionController applies. */
public final class SortOptionEvent extends SortChangedEvent {
    public SortOptionEvent(SortOption sortOption) {
        super(sortOption);
    }
}
