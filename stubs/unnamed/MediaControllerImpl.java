// Stands in for the media library's media controller core: its implementation (first) and the
// callbacks registered with it (second).
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Token;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MediaControllerImpl {
    public final SessionBinder first;
    public final Set<SessionCallback> second = ConcurrentHashMap.newKeySet();

    public MediaControllerImpl(Context context, MediaSessionCompat$Token token) {
        this.first = new SessionBinder(context, token);
    }
}
