package unnamed;

import android.app.Notification;
import android.content.Intent;

/** Posts the app's notifications. */
public interface FilesNotifier {

    ListenableFuture postNotificationAsync(String title, String metadata, Intent notificationIntent, Intent offerIntent, int notificationId);

    Intent createNotificationIntent(int notificationId);

    void showCommonNotification(Notification notification);
}
