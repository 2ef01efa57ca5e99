// Stand-in for qualifier of the library's callers.
package unnamed;

public class TestingLogger {

    public static void log(String arg0, Object arg1, String arg2) {
    }
}
