// Stand-in for the app framework's TraceWrappers.
package unnamed;

public class TraceWrappers {
}
