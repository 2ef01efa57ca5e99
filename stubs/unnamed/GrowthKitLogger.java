// Stand-in for qualifier of the library's callers.
package unnamed;

public class GrowthKitLogger {

    public static void error(String arg0, String arg1, Object arg2) {
    }

    public static void debug(String arg0, String arg1, Object arg2) {
    }

    public static void log(String arg0, String arg1) {
    }

    public static Object logFormat(String arg0, String arg1, Object arg2) {
        return null;
    }
}
