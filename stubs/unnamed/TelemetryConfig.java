// Stand-in for the metrics and crash-reporting library's TelemetryConfig, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class TelemetryConfig {
    public boolean telemetryEnabled;
    public boolean batchStatsEnabled;
    public int maxAllowedErrors;
    public int expirationMs;
    public int maxAllowedEntries;
}
