// Stand-in for the base library's string helpers: the null-or-empty test and null as "".
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
