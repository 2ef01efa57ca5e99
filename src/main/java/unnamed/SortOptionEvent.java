package unnamed;

/** Sent when a sort option is picked. */
public final class SortOptionEvent implements Event2 {
    public final SortOption sortOption;

    public SortOptionEvent(SortOption sortOption) {
        this.sortOption = sortOption;
    }
}
