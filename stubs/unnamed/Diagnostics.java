// Stand-in for the growth and promo library's Diagnostics, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class Diagnostics {

    public static Object logInfo(String arg0, String arg1, int arg2, Object arg3) {
        return null;
    }
}
