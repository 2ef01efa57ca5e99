// Stand-in for the metrics library's JankConfig builder: sets whether that kind of reporting is on.
package unnamed;

public class JankConfigBuilder extends MessageBuilder<JankConfig, JankConfigBuilder> {
    public JankConfigBuilder() {
        super(JankConfig.DEFAULT_INSTANCE);
    }

    public void setEnabled(boolean enabled) {
        copyOnWrite();
        instance.enabled = enabled;
    }
}
