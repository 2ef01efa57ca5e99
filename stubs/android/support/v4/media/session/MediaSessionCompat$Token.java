// Stands in for the media library's session token: the platform token of a media session, which
// controllers and the media notification style connect to.
package android.support.v4.media.session;

import android.media.session.MediaSession;

public final class MediaSessionCompat$Token {
    public final MediaSession.Token token;

    public MediaSessionCompat$Token(MediaSession.Token token) {
        this.token = token;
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
