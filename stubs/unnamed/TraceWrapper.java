// Stand-in for the app framework's TraceWrapper.
package unnamed;

public class TraceWrapper {
}
