// Stand-in for the growth and promo library's DynamicColorSupport, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class DynamicColorSupport {

    public static boolean isAvailable() {
        return false;
    }
}
