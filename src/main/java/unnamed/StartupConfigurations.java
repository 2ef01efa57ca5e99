/*
 * Startup configuration whose enablement is an int code: 1 from the two-argument constructor, 0
 * from the empty one; isEnabled checks for 1.
 */
package unnamed;

public final class StartupConfigurations implements StartupConfigurable {
    private int enablement;
    public Optional metricExtensionProvider;
    public Optional customTimestampProvider;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StartupConfigurations) {
            StartupConfigurations startupConfigurations = (StartupConfigurations) obj;
            int i = this.enablement;
            int i2 = startupConfigurations.enablement;
            // Equal only when this code is nonzero, the other's is exactly 1 and both Optionals
            // match, so a default-built instance equals only itself.
            if (i != 0) {
                return i2 == 1 && this.metricExtensionProvider.equals(startupConfigurations.metricExtensionProvider) && this.customTimestampProvider.equals(startupConfigurations.customTimestampProvider);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.enablement;
        // The hash result is not used; every instance returns one constant, which keeps equal
        // objects' hashes equal.
        StartupEnablement.hash(i);
        return 395873938;
    }

    @Override
    public final String toString() {
        return "StartupConfigurations{enablement=" + StartupEnablement.describe(this.enablement) + ", metricExtensionProvider=" + String.valueOf(this.metricExtensionProvider) + ", customTimestampProvider=" + String.valueOf(this.customTimestampProvider) + "}";
    }

    @Override
    public final int getPriority() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean isEnabled() {
        int i = this.enablement;
        return i == 1;
    }

    public StartupConfigurations(Optional optional, Optional optional2) {
        this.enablement = 1;
        this.metricExtensionProvider = optional;
        this.customTimestampProvider = optional2;
    }

    /**
     * Leaves enablement 0 and both Optionals null; toString then prints "null" for them, and
     * equals returns false before reading them.
     */
    public StartupConfigurations() {
    }
}
