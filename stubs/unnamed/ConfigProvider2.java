// Stand-in for qualifier of the library's callers.
package unnamed;

public class ConfigProvider2 {
    public TelemetryConfig config;

    public static ConfigProvider2 getInstance() {
        return null;
    }
}
