// Stand-in for the performance-monitoring library's metric service: it keeps the configuration (a)
// it was made with; no metric is recorded here.
package unnamed;

public class MetricService {
    public Object a;
}
