package unnamed;

/** Sent when the user picks another sort option. */
public class SortChangedEvent implements Event2 {
    public final SortOption sortOption;

    public SortChangedEvent(SortOption sortOption) {
        this.sortOption = sortOption;
    }
}
