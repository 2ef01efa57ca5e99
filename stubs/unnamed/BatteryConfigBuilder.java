// Stand-in for the metrics library's BatteryConfig builder: sets whether that kind of reporting is on.
package unnamed;

public class BatteryConfigBuilder extends MessageBuilder<BatteryConfig, BatteryConfigBuilder> {
    public BatteryConfigBuilder() {
        super(BatteryConfig.DEFAULT_INSTANCE);
    }

    public void setEnabled(boolean enabled) {
        copyOnWrite();
        instance.enabled = enabled;
    }
}
