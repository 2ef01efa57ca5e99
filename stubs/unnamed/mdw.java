// Stand-in for the base library's LongMath, under its short name: b adds and fails on overflow.
package unnamed;

public final class mdw {
    private mdw() {
    }

    public static long b(long first, long second) {
        return Math.addExact(first, second);
    }
}
