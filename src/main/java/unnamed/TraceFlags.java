/*
 * Holds a process-wide volatile switch that stays false until some code sets it.
 */
package unnamed;

public final class TraceFlags {
    public static volatile boolean enabled = false;

    static {
        new StackTraceElement("unknown", "unknown", null, -1);
    }
}
