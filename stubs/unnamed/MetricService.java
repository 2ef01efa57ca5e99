// Stand-in for the performance-monitoring library's metric service: it keeps the configuration (a)
// it was made with; no metric is recorded here. getInstance gives the app-wide timing recorder,
// where timers are started and stopped under a name.
package unnamed;

public class MetricService {
    private static final TraceFactory RECORDER = new TraceFactory();
    public Object a;

    public static TraceFactory getInstance() {
        return RECORDER;
    }
}
