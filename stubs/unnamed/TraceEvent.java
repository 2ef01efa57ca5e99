// Stand-in for the app framework's TraceEvent.
package unnamed;

public interface TraceEvent {
}
