// Stand-in for the app framework's TraceHelper.
package unnamed;

public class TraceHelper {
}
