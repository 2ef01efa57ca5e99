// Stand-in for the app framework's TraceContextHelper: the setter of a fragment's trace context
// (FragmentTracer is the one in use).
package unnamed;

public abstract class TraceContextHelper {
    public abstract void setContextRef(Object ref, boolean replace);
}
