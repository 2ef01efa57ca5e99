package unnamed;

public class NoOpThreadMonitoringConfig {
}
