// Stand-in for the metrics library's metric services: each records one kind of metric once the
// metrics library starts them; getInstance gives the app-wide timing recorder, where timers are
// started and stopped under a name.
package unnamed;

public interface MetricService {
    TraceFactory RECORDER = new TraceFactory();

    static TraceFactory getInstance() {
        return RECORDER;
    }
}
