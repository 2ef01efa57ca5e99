/*
 * Holds two lists of build-fingerprint markers and reports whether the running device matched
 * them. DeviceMatcher computes that result once, in its static initializer, and isKnownDevice only
 * reads it.
 */
package unnamed;

public final class DeviceFingerprints {
    /**
     * Substring markers: a fingerprint that contains any of these anywhere counts as a match.
     */
    public static final ImmutableList CONTAINS_MARKERS = ActionList.of("O11019");
    /**
     * Prefix markers, tried only when no substring marker matched; each is compared with
     * startsWith, so a longer fingerprint for the same build still matches.
     */
    public static final ImmutableList STARTS_WITH_MARKERS = ActionList.of("Nokia/Essential2_00WW/ES2_sprout:9/PPR1.180610.011", "Nokia/Essential2_00WW/ES2N_sprout:9/PPR1.180610.011", "Nokia/Core2_00WW/CO2_sprout:9/PPR1.180610.011", "Nokia/Core2_00WW/CO2N_sprout:9/PPR1.180610.011", "Rakuten/C330/C330:9/PKQ1.190616.001", "HAOQIN/H20/H20:10/QP1A.190711.020", "samsung/j4coreltejx/j4corelte:8.1.0/M1AJB", "samsung/j2corelteser/j2corelte:8.1.0/M1AJB", "samsung/j2coreltecis/j2corelte:8.1.0/M1AJB", "samsung/j2corelteub/j2corelte:8.1.0/M1AJB", "samsung/a2coreltedd/a2corelte:8.1.0/OPR6", "samsung/a2coreltejx/a2corelte:8.1.0/OPR6", new String[]{"motorola/rjames_go_vzw/rjames_go:8.1.0/OPP28.151-22", "motorola/pettyl/pettyl:8.1.0/OPGS28.54-53-8-5", "motorola/pettyl/pettyl:8.1.0/OPGS28.54-53-8-7", "motorola/pettyl/pettyl:8.1.0/OPGS28.54-53-8-20", "Nokia/Dynamo2_00WW/E2M:10/QKQ1.190828.002", "Multilaser/MS50G/ML-TI-MS50G:8.1.0/V21_20200723"});

    /**
     * The first call triggers DeviceMatcher's initialization; after that the same cached value is
     * returned and never recomputed.
     */
    public static boolean isKnownDevice() {
        return DeviceMatcher.IS_KNOWN_DEVICE;
    }
}
