// Stand-in for qualifier of the library's callers.
package unnamed;

public class DynamicColorSupport {

    public static boolean isAvailable() {
        return false;
    }
}
