// Stand-in for the performance monitoring library's metric config: whether that monitoring is on.
package unnamed;

public final class MetricConfig {
    public final boolean enabled;

    MetricConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public static MetricConfigBuilder newBuilder() {
        return new MetricConfigBuilder();
    }
}
