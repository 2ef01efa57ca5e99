// Stand-in for the growth and promo library's GrowthKitLogger, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
