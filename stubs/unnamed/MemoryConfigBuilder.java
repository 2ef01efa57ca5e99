// Stand-in for the metrics library's MemoryConfig builder: sets whether that kind of reporting is on.
package unnamed;

public class MemoryConfigBuilder extends MessageBuilder<MemoryConfig, MemoryConfigBuilder> {
    public MemoryConfigBuilder() {
        super(MemoryConfig.DEFAULT_INSTANCE);
    }

    public void setEnabled(boolean enabled) {
        copyOnWrite();
        instance.enabled = enabled;
    }
}
