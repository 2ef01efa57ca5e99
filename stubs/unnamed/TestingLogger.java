// Stand-in for the growth and promo library's TestingLogger, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class TestingLogger {

    public static void log(String arg0, Object arg1, String arg2) {
    }
}
