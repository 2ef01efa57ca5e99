// Stand-in for the platform services' module loader's version policy (which module version to load).
package unnamed;

public final class DynamiteOptions {
    public static final DynamiteOptions PREFER_REMOTE = new DynamiteOptions();

    private DynamiteOptions() {
    }
}
