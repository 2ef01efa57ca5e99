// Stand-in for qualifier of the library's callers.
package unnamed;

public class AppIdFormatter {

    public static Object wrap(String arg0) {
        return null;
    }
}
