// Stand-in for the app framework's TraceDepth.
package unnamed;

public class TraceDepth {
}
