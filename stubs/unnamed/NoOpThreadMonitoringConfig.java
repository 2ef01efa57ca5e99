// Stand-in for the metrics library's thread-monitoring settings when none are bound: all defaults, nothing monitored.
package unnamed;

public final class NoOpThreadMonitoringConfig extends ThreadMonitoringConfig {
}
