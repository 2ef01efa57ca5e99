// Stand-in for the metrics and crash-reporting library's Metric, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public abstract class Metric {

    public Metric(String arg0, Provider2 arg1, TypedKey[] arg2) {
    }

    public MetricAccumulator newAccumulator() {
        return null;
    }
}
