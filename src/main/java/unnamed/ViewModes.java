package unnamed;

/**
 * How the unused-apps notification sums up its apps, as its setting holds it: 0 unspecified, 1 by
 * the space they take, 2 by their count. As for other stored enums, resolve gives the number plus
 * one, and 0 for a number it doesn't know.
 */
public final class ViewModes {
    private static final int COUNT = 3;

    private ViewModes() {}

    public static int resolve(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
