// Stand-in for external services/SDK library.
package unnamed;

public class TelemetryConfig {
    public Object telemetryEnabled;
    public Object batchStatsEnabled;
    public int maxAllowedErrors;
    public int expirationMs;
    public int maxAllowedEntries;
}
