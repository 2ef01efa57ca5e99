// Stand-in for one of the metrics library's reporting configs: whether that reporting is on.
// ConstantProvider provides it off.
package unnamed;

public final class ListOptions {
    public final boolean enabled;

    ListOptions(boolean enabled) {
        this.enabled = enabled;
    }

    public static ListOptionsBuilder builder() {
        return new ListOptionsBuilder();
    }
}
