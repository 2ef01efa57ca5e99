/*
 * Holds the one shared thread-local flag that marks instrumentation threads.
 */
package unnamed;

public final class InstrumentationThreads {
    public static final ThreadLocal instrumentationFlags;

    static {
        instrumentationFlags = new InstrumentationThreadFlag();
    }

}
