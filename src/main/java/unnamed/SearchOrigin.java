package unnamed;

/** Where a search was started from. */
public enum SearchOrigin {
    UNKNOWN_ORIGIN(0),
    SEARCH_BAR(1),
    CATEGORY_SEARCH(2);

    public final int number;

    SearchOrigin(int number) {
        this.number = number;
    }
}
