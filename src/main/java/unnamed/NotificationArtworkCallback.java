/*
 * Receives the result of an artwork image load for a playback notification. A usable bitmap is set
 * on the NotificationBuilder, the notification is built, and a NotificationTask carrying the item
 * id and autoPlay flag runs on the AudioService executor. A zero-sized bitmap or a failed load
 * calls onArtworkFailed for the item instead.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

public final class NotificationArtworkCallback extends ImageTarget {
    final boolean autoPlay;
    final String itemId;
    final NotificationBuilder notificationBuilder;
    final ObjectHolder2 session;

    public NotificationArtworkCallback(ObjectHolder2 session, String itemId, NotificationBuilder notificationBuilder, boolean autoPlay,
                                       byte[] unusedBytes1, byte[] unusedBytes2, byte[] unusedBytes3, byte[] unusedBytes4, byte[] unusedBytes5) {
        this.session = session;
        this.itemId = itemId;
        this.notificationBuilder = notificationBuilder;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        // Both sides must be positive: a 0 x 64 bitmap is logged with its size and then handled
        // like a failed load.
        if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            this.notificationBuilder.k(bitmap);
            ObjectHolder2 session = this.session;
            // The notification is built on this thread, then handed to the AudioService executor.
            // session.wrapped must be an AudioService.
            Notification notification = this.notificationBuilder.b();
            ((AudioService) session.wrapped).mainExecutor.execute(TracingIntents.wrapRunnableCurrent(
                    new NotificationTask(session, this.itemId, this.autoPlay, notification, 1, null, null, null,
                            null, null)));
            return;
        }
        ((LogBuilder) ((LogBuilder) PlaybackNotificationIntents.LOGGER.c()).C(713))
                .t(
                        "Invalid audio notification resource dimensions: %d x %d",
                        bitmap.getWidth(),
                        bitmap.getHeight());
        this.session.onArtworkFailed(this.itemId);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // A failed load reaches the session through the same onArtworkFailed call as bad
        // dimensions, so the session handles both cases in one place.
        this.session.onArtworkFailed(this.itemId);
    }
}
