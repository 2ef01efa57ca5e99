// Stand-in for external services/SDK library.
package unnamed;

public abstract class Metric {

    public Metric(String arg0, Provider2 arg1, TypedKey[] arg2) {
    }

    public MetricAccumulator newAccumulator() {
        return null;
    }
}
