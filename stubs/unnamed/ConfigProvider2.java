// Stand-in for the metrics and crash-reporting library's ConfigProvider2, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ConfigProvider2 {
    public TelemetryConfig config;

    private static final ConfigProvider2 INSTANCE = new ConfigProvider2();

    /** The one provider; its config stays null until one is fetched, so the defaults apply. */
    public static ConfigProvider2 getInstance() {
        return INSTANCE;
    }
}
