// Stand-in for the app framework's TraceContextHelper.
package unnamed;

public class TraceContextHelper {
}
