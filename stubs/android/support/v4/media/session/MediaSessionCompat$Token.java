// Stands in for the media library's session token: the platform token of a media session, which
// controllers and the media notification style connect to, and the session itself for the
// controllers of the same process.
package android.support.v4.media.session;

import android.media.session.MediaSession;

import unnamed.ControllerInfoSource;

public final class MediaSessionCompat$Token {
    public final MediaSession.Token token;
    public final ControllerInfoSource session;

    public MediaSessionCompat$Token(MediaSession.Token token, ControllerInfoSource session) {
        this.token = token;
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaSessionCompat$Token && token.equals(((MediaSessionCompat$Token) other).token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }
}
