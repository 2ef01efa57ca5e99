// Stand-in for the performance monitoring library's metric config builder; off unless enabled.
package unnamed;

public final class MetricConfigBuilder {
    private boolean enabled;

    public MetricConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public MetricConfig build() {
        return new MetricConfig(enabled);
    }
}
