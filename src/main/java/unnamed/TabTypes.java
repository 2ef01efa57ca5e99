package unnamed;

/**
 * The documents-provider tab a grid page shows, as its settings hold it: 0 unspecified, then the
 * recent, pinned, cloud and other roots. As for other stored enums, forNumber gives the number plus
 * one, and 0 for a number it doesn't know.
 */
public final class TabTypes {
    private static final int COUNT = 5;

    private TabTypes() {}

    public static int forNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
