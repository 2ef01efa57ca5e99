package unnamed;

import android.support.v4.media.session.PlaybackStateCompat;

/** Gives the playback state that a media session publishes. */
public interface PlaybackStateSource {
    PlaybackStateCompat getPlaybackState();
}
