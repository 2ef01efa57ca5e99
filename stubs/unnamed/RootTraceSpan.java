// Stand-in for the app framework's span that stands in for a missing root trace.
package unnamed;

public class RootTraceSpan extends Trace2.Span {
    RootTraceSpan(String name) {
        super(name, null);
    }
}
