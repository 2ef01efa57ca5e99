// Stand-in for the app framework's TraceHostAware.
package unnamed;

public interface TraceHostAware {
}
