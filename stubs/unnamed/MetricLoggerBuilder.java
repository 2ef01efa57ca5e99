// Stand-in for the metrics and crash-reporting library's MetricLoggerBuilder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class MetricLoggerBuilder {

    public void withField(PiiField arg0) {
    }

    public MetricLogger build() {
        return null;
    }
}
