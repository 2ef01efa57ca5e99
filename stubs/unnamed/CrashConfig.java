// Stand-in for the metrics and crash-reporting library's crash reporting config: whether it is on.
package unnamed;

public class CrashConfig {
    public final boolean enabled;

    public CrashConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public static ConfigBuilder newBuilder() {
        return new ConfigBuilder();
    }
}
