// Stands in for the media library's MediaControllerCompat: a controller of a media session of this
// process, which reads its playback state, sends it transport commands and drops the callbacks that
// were registered through info.
package unnamed;

import android.support.v4.media.session.PlaybackStateCompat;

public final class MediaControllerCompat implements PlaybackStateSource {
    public final MediaControllerImpl info;

    public MediaControllerCompat(MediaControllerImpl info, byte[] marker, byte[] marker2, byte[] marker3) {
        this.info = info;
    }

    private ControllerInfoSource session() {
        return info.first.extraBinderHolder.get();
    }

    @Override
    public PlaybackStateCompat getPlaybackState() {
        return session().getPlaybackState();
    }

    public cz getTransportControls() {
        ControllerInfoSource session = session();
        return new cz(session.getCallback(), session.callbackHandler);
    }

    public cz getSession() {
        return getTransportControls();
    }

    public void unregisterCallback(SessionCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback must not be null");
        }
        info.second.remove(callback);
        SessionBinder binder = info.first;
        binder.mediaSession.unregisterCallback(callback.binderCallback);
        synchronized (binder.lock) {
            ExtraCallbackStub extraCallback = binder.callbackMap.remove(callback);
            if (extraCallback != null) {
                binder.extraBinderHolder.get().unregisterCallbackListener(extraCallback);
            }
            binder.pendingCallbacks.remove(callback);
        }
        callback.extraCallback = null;
        callback.setHandler(null);
    }
}
