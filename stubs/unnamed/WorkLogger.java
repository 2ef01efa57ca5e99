// Stand-in for qualifier of the library's callers.
package unnamed;

public class WorkLogger {

    public static void tagWithPrefix(String arg0) {
    }

    public static void get() {
    }
}
