/*
 * Each createMediaSession call builds a new MediaSession tagged "AudioService" with a null
 * session-info bundle; the constructor's context only goes to the superclass.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

/** Creates media sessions tagged "AudioService". */
final class AudioMediaSessionFactory extends MediaControllerInfoProvider {
    public AudioMediaSessionFactory(Context context) {
        super(context);
    }

    @Override
    public final MediaSession createMediaSession(Context context) {
        return new MediaSession(context, "AudioService", null);
    }
}
