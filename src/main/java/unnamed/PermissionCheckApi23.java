package unnamed;

import android.app.Activity;

/** Whether the platform would show a rationale for a runtime permission (API 23 on). */
public final class PermissionCheckApi23 {
    private PermissionCheckApi23() {}

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
