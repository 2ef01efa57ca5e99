package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Whether the user lets the app post notifications (from API 33 this includes the permission). */
public final class NotificationPermissions {
    private NotificationPermissions() {}

    public static boolean areNotificationsEnabled(Context context, NotificationManager manager) {
        return manager != null && manager.areNotificationsEnabled();
    }
}
