// Stand-in for the app framework's tracing under another name (see Trace2).
package unnamed;

public class TraceHelper extends Trace2 {
}
