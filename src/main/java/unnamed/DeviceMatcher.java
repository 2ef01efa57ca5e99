/*
 * Checks Build.FINGERPRINT once, when the class initializes, against the substring and then the
 * prefix markers in DeviceFingerprints, and caches the negated result.
 */
package unnamed;

import android.os.Build;

final class DeviceMatcher {
    // True only when the build fingerprint matches none of the listed markers.
    public static final boolean IS_KNOWN_DEVICE;

    static {
        boolean matched = false;
        for (Object marker : DeviceFingerprints.CONTAINS_MARKERS) {
            if (Build.FINGERPRINT.contains((String) marker)) {
                matched = true;
                break;
            }
        }
        // The prefix scan is skipped when a substring marker has already matched.
        if (!matched) {
            for (Object marker : DeviceFingerprints.STARTS_WITH_MARKERS) {
                if (Build.FINGERPRINT.startsWith((String) marker)) {
                    matched = true;
                    break;
                }
            }
        }
        IS_KNOWN_DEVICE = !matched;
    }
}
