// Stand-in for the app framework's tracing entry under its short name (lgd).
package unnamed;

public final class lgd {
    private lgd() {
    }

    /** Opens a trace section named name; closing the result ends it. */
    public static ldq q(String name) {
        return new ldq(name);
    }

    /** Ends the innermost section begun without a handle (see Trace2.end). */
    public static void m() {
        Trace2.m();
    }

    public static TraceScope v() {
        return Trace2.v();
    }
}
