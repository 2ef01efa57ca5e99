// Stand-in for the measurement (analytics) library's DateTextUpdater, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class DateTextUpdater {
    public Object textView;
    public Object template;

    public static Object wrapDate(String arg0) {
        return null;
    }

    public void refresh() {
    }
}
