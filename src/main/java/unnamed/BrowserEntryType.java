package unnamed;

/**
 * How a category browser was entered, as CategoryEvent2.entryType stores it (the callers set 2 to 6;
 * 2 is quick access). As for other stored enums, fromValue gives the number plus one, and 0 for a
 * number it doesn't know.
 */
public final class BrowserEntryType {
    private static final int COUNT = 7;

    private BrowserEntryType() {}

    public static int fromValue(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
