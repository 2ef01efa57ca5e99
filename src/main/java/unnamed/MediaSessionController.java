package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;

public interface MediaSessionController {
    MediaButtonHelper getCallback();

    MediaSessionCompat$Token getSessionToken();

    PlaybackStateCompat getPlaybackState();

    SessionInfo getRatingType();

    String getPackageName();

    void release();

    void setActive(boolean active);

    void setCallback(MediaButtonHelper callback, Handler handler);

    void setSessionInfo(SessionInfo sessionInfo);

    void setExtras(Bundle bundle);

    void setSessionActivity(PendingIntent pi);

    void setMediaButtonReceiver(PendingIntent mbr);

    void setMetadata(MediaMetadataCompat metadata);

    void setPlaybackState(PlaybackStateCompat state);

}
