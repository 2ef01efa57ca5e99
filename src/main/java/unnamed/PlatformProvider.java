package unnamed;

import android.os.Build;

/** What the scripts may read of the platform: its name and SDK level. */
public final class PlatformProvider {
    public static final PlatformProvider INSTANCE = new PlatformProvider();
    public final String name = "android";
    public final int sdkInt = Build.VERSION.SDK_INT;

    private PlatformProvider() {
    }
}
