// Stand-in for by referencing files (services code).
package unnamed;

public class DateTextUpdater {
    public Object textView;
    public Object template;

    public static void wrapDate(String arg0) {
    }

    public void refresh() {
    }
}
