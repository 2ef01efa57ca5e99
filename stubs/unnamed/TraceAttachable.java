// Stand-in for the app framework's TraceAttachable.
package unnamed;

public interface TraceAttachable {
}
