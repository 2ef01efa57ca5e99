package unnamed;

public class MonitorConfigBuilder {
}
