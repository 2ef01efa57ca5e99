// Stand-in for the performance monitoring library's monitor config builder; off unless enabled.
package unnamed;

public final class MonitorConfigBuilder {
    private boolean enabled;

    public MonitorConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public MonitorConfig build() {
        return new MonitorConfig(enabled);
    }
}
