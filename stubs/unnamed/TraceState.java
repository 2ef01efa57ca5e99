// Stand-in for the app framework's TraceState.
package unnamed;

public class TraceState {
}
