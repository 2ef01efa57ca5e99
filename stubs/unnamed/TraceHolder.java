// Stand-in for the metrics and crash-reporting library's found trace: value holds the trace lines (an ActionHolder).
package unnamed;

public class TraceHolder {
    public final Object value;

    public TraceHolder(Object value) {
        this.value = value;
    }
}
