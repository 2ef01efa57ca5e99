// Stand-in for the performance-monitoring library's iyy, under its short name: makes the builder of
// one metric configuration.
package unnamed;

public final class iyy {
    private iyy() {
    }

    public static iyx c() {
        return new iyx();
    }
}
