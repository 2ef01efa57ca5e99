// Stand-in for the flag library's feature-flag holder: it hands out the flag values, which keep
// their defaults here, as no flag server is reached.
package unnamed;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    private final FeatureFlagValues values = new FeatureFlagValues();

    private FeatureFlags() {
    }

    public FeatureFlagValues get() {
        return values;
    }

    /** Whether the flag that accounts carry is on; off by default. */
    public static boolean isEnabled() {
        return false;
    }
}
