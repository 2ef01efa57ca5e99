// Stand-in for the background-work library's log tags: each class logs under its name with the
// library's prefix.
package unnamed;

public class WorkLogger {
    public static String tagWithPrefix(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static void get() {
    }
}
