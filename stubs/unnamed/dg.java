// Stands in for the media library's session implementation under its short names: a the callback,
// m setPlaybackState, i the controller whose command is being handled (which the platform tracks
// itself on Android 9 and later).
package unnamed;

import android.support.v4.media.session.PlaybackStateCompat;

public interface dg extends MediaSessionController {
    default MediaButtonHelper a() {
        return getCallback();
    }

    default void m(PlaybackStateCompat state) {
        setPlaybackState(state);
    }

    default void i(ControllerInfo controller) {
    }
}
