// Stands in for the media library's notification MediaStyle: shows the actions whose indices
// compactActions gives in the collapsed notification and links it to the media session.
package unnamed;

import android.app.Notification;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class MediaNotificationStyle extends NotificationStyle {
    public int[] compactActions;
    public MediaSessionCompat$Token mediaSessionToken;

    @Override
    void apply(Notification.Builder builder) {
        Notification.MediaStyle style = new Notification.MediaStyle();
        if (compactActions != null) {
            style.setShowActionsInCompactView(compactActions);
        }
        if (mediaSessionToken != null) {
            style.setMediaSession(mediaSessionToken.token);
        }
        builder.setStyle(style);
    }
}
