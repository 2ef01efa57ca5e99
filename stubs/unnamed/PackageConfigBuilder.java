// Stand-in for the metrics library's package reporting config builder. The package config message
// it builds has no switch of its own, so whether package reporting is on stays with the builder.
package unnamed;

public class PackageConfigBuilder extends MessageBuilder<PackageConfig, PackageConfigBuilder> {
    public boolean enabled;

    public PackageConfigBuilder() {
        super(PackageConfig.DEFAULT_INSTANCE);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
