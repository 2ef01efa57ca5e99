// Stand-in for the metrics library's NetworkConfig builder: sets whether that kind of reporting is on.
package unnamed;

public class NetworkConfigBuilder extends MessageBuilder<NetworkConfig, NetworkConfigBuilder> {
    public NetworkConfigBuilder() {
        super(NetworkConfig.DEFAULT_INSTANCE);
    }

    public void setEnabled(boolean enabled) {
        copyOnWrite();
        instance.enabled = enabled;
    }
}
