// Stand-in for one of the metrics library's reporting configs: whether that reporting is on.
// ConstantProvider provides it off.
package unnamed;

public final class SortOptions {
    public final boolean enabled;

    SortOptions(boolean enabled) {
        this.enabled = enabled;
    }

    public static SortOptionsBuilder builder() {
        return new SortOptionsBuilder();
    }
}
