package unnamed;

/** Where a search looks for files: internal storage, the SD card or everywhere. */
public enum SearchResultItem {
    UNKNOWN_STORAGE(0),
    INTERNAL_STORAGE(1),
    SD_CARD(2),
    ALL_FILES(3);

    /** Searches look everywhere unless told otherwise. */
    public static final SearchResultItem DEFAULT = ALL_FILES;

    public final int number;

    SearchResultItem(int number) {
        this.number = number;
    }

    public static SearchResultItem forNumber(int number) {
        for (SearchResultItem item : values()) {
            if (item.number == number) {
                return item;
            }
        }
        return null;
    }
}
