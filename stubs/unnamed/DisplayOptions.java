// Stand-in for one of the metrics library's reporting configs: whether that reporting is on.
// ConstantProvider provides it off.
package unnamed;

public final class DisplayOptions {
    public final boolean enabled;

    DisplayOptions(boolean enabled) {
        this.enabled = enabled;
    }

    public static DisplayOptionsBuilder builder() {
        return new DisplayOptionsBuilder();
    }
}
