// Stand-in for the promotions library's remote flags, under its short name; here at the library's
// defaults (the feature is off).
package unnamed;

public final class obw {
    private obw() {
    }

    public static boolean f() {
        return false;
    }
}
