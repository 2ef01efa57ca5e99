package unnamed;

import android.os.Build;

/** Tells which Android version the device runs. */
public final class VersionChecker {
    public final boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
