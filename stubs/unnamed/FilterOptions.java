// Stand-in for one of the metrics library's reporting configs: whether that reporting is on.
// ConstantProvider provides it off.
package unnamed;

public final class FilterOptions {
    public final boolean enabled;

    FilterOptions(boolean enabled) {
        this.enabled = enabled;
    }

    public static FilterOptionsBuilder builder() {
        return new FilterOptionsBuilder();
    }
}
