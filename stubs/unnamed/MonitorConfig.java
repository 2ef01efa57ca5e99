// Stand-in for the performance monitoring library's monitor config: whether that monitoring is on.
package unnamed;

public final class MonitorConfig {
    public final boolean enabled;

    MonitorConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public static MonitorConfigBuilder newBuilder() {
        return new MonitorConfigBuilder();
    }
}
