// Stand-in for the metrics and crash-reporting library's ConfigProvider2, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ConfigProvider2 {
    public TelemetryConfig config;

    public static ConfigProvider2 getInstance() {
        return null;
    }
}
