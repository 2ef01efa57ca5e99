// Stand-in for the platform-version checks of the bundled libraries: the running SDK level, and the
// features that came with a level (MediaPlayer's asset-descriptor source with 24, instant apps with
// 26, and Android Q, 29).
package unnamed;

import android.os.Build;

public enum PlatformVersion {
    ASSET_DESCRIPTOR_SUPPORT(24),
    CURRENT(Build.VERSION.SDK_INT);
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public final int number;

    PlatformVersion(int number) {
        this.number = number;
    }

    public static boolean supportsInstantApps() {
        return SDK_INT >= 26;
    }

    public boolean isAtLeastQ() {
        return SDK_INT >= 29;
    }

    /** Whether the running platform has this feature. */
    public boolean isSupported() {
        return SDK_INT >= number;
    }
}
