/*
 * Holds two static helpers: one clears the shared notification when an intent marks a dismiss
 * action, and one attaches suppressed exceptions by reflection.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Intent;

public final class NotificationUtils {
   public static void cancelDismissedNotification(Intent intent, Provider2 manager) {
      if (intent.getBooleanExtra("NOTIFICATION_ACTION_DISMISS", false)) {
         ((NotificationManager)manager.get()).cancel("FILESGO_COMMON_NOTIFICATION_TAG", 1000);
      }
   }

   public static void addSuppressed(Throwable e, Throwable suppressed) {
      // Any reflection failure is swallowed, so the caller's original error still propagates.
      try {
         Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, suppressed);
         return;
      } catch (Exception ignored) {
         return;
      }
   }
}
