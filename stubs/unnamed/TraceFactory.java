// Stand-in for the app framework's TraceFactory.
package unnamed;

public class TraceFactory {
}
