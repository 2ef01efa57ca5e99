// Stand-in for external services/SDK library.
package unnamed;

public class TelemetryConfig {
    public Object telemetryEnabled;
    public Object batchStatsEnabled;
    public Object maxAllowedErrors;
    public Object expirationMs;
    public Object maxAllowedEntries;
}
