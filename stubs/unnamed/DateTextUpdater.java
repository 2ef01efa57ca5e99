// Stand-in for by referencing files (services code).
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
