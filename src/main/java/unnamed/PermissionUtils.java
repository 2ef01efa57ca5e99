/*
 * Checks whether the app may change system settings, given either a Context or a fragment's
 * application context.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class PermissionUtils {
    private static final BuildVersion VERSION_CHECK = BuildVersion.INSTANCE;

    static {
        ImmutableList.of("android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
    }

    public static boolean canWriteSettings(Context context) {
        // Before API 23 there is no runtime grant to check, so the result is true; from 23 on it
        // follows Settings.System.canWrite.
        if (VERSION_CHECK.isAtLeastMarshmallow() && !Settings.System.canWrite(context)) {
            return false;
        }
        return true;
    }

    public static boolean canWriteSettingsFor(Fragment owner) {
        return canWriteSettings(owner.requireContext().getApplicationContext());
    }
}
