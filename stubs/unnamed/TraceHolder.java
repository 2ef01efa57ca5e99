// Stand-in for the app framework's TraceHolder.
package unnamed;

public class TraceHolder {
}
