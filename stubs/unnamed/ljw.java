// Stand-in for the base library's Strings, under its short name: e tells a null or empty string,
// d turns null into the empty string.
package unnamed;

public final class ljw {
    private ljw() {
    }

    public static boolean e(String text) {
        return text == null || text.isEmpty();
    }

    public static String d(String text) {
        return text == null ? "" : text;
    }
}
