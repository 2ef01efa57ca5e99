// Stands in for the media library's controller implementation: the platform media controller of
// a session (mediaSession) and, for a session of this process, the session itself
// (extraBinderHolder), with the callbacks that listen to it (callbackMap) or wait for it
// (pendingCallbacks), kept under lock.
package unnamed;

import android.content.Context;
import android.media.session.MediaController;
import android.support.v4.media.session.MediaSessionCompat$Token;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionBinder {
    public final MediaController mediaSession;
    public final Object lock = new Object();
    public final AtomicReference<ControllerInfoSource> extraBinderHolder;
    public final Map<SessionCallback, ExtraCallbackStub> callbackMap = new HashMap<>();
    public final List<SessionCallback> pendingCallbacks = new ArrayList<>();

    SessionBinder(Context context, MediaSessionCompat$Token token) {
        this.mediaSession = new MediaController(context, token.token);
        this.extraBinderHolder = new AtomicReference<>(token.session);
    }
}
