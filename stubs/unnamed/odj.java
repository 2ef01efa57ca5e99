// Stand-in for the performance-monitoring library's remote flags of one feature, under its short
// name: a holds the flags, whose values here are the library's defaults (the feature is off).
package unnamed;

public final class odj {
    public static final odj a = new odj();

    /** Whether the notifications library's account storage is used for registration; off by default. */
    public static boolean g() {
        return false;
    }

    public odj a() {
        return this;
    }

    public boolean p() {
        return false;
    }
}
