// Stand-in for the thread-monitoring settings (ThreadMonitoringConfig) under their short name, made from the overrides map.
package unnamed;

public class hzv extends ThreadMonitoringConfig {
    public ImmutableMap map;

    public hzv(ImmutableMap map) {
        this.map = map;
    }
}
