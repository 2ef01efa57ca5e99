package unnamed;

import android.app.Notification;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

/**
 * Posts the playback notification again once its artwork has loaded (kind 1); the notification id
 * is the one the audio service posts its notification under.
 */
public final class NotificationTask implements Runnable {
    private static final int NOTIFICATION_ID = 412;
    private final ObjectHolder2 session;
    private final String itemId;
    private final boolean autoPlay;
    private final Notification notification;
    private final int kind;

    public NotificationTask(ObjectHolder2 session, String itemId, boolean autoPlay, Notification notification, int kind,
            byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4, byte[] unused5) {
        this.session = session;
        this.itemId = itemId;
        this.autoPlay = autoPlay;
        this.notification = notification;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            AudioService service = (AudioService) session.wrapped;
            service.notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }
}
