// Stands in for the media library's session implementation on the platform media session: it
// publishes the state, metadata and extras that the program sets, hands the platform's transport
// commands to its MediaButtonHelper, and serves the controllers of this process directly (their
// token carries it), so that they hear of each change without the platform between them.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ControllerInfoSource implements dg {
    protected final MediaSession session;
    private final String packageName;
    private final MediaSessionCompat$Token token;
    private final List<ExtraCallbackStub> extraCallbacks = new CopyOnWriteArrayList<>();
    private MediaButtonHelper callback;
    /** The handler that the callback's commands run on. */
    Handler callbackHandler;
    private PlaybackStateCompat playbackState;
    private MediaMetadataCompat metadata;
    private Bundle extras;

    public ControllerInfoSource(Context context) {
        this.session = createMediaSession(context);
        this.packageName = context.getPackageName();
        this.token = new MediaSessionCompat$Token(session.getSessionToken(), this);
    }

    public MediaSession createMediaSession(Context context) {
        return new MediaSession(context, "MediaSessionCompat");
    }

    /** The app that sends the command being handled; the platform knows it from Android 9 on. */
    public ControllerInfo getCurrentControllerInfo() {
        return null;
    }

    public void onControllerInfoChanged(ControllerInfo controllerInfo) {
    }

    @Override
    public MediaButtonHelper getCallback() {
        return callback;
    }

    @Override
    public MediaSessionCompat$Token getSessionToken() {
        return token;
    }

    @Override
    public PlaybackStateCompat getPlaybackState() {
        return playbackState;
    }

    public MediaMetadataCompat getMetadata() {
        return metadata;
    }

    public Bundle getExtras() {
        return extras;
    }

    /** The sender of a held-back media button press; the platform tracks it itself here. */
    @Override
    public SessionInfo getRatingType() {
        return null;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public void release() {
        session.release();
        for (ExtraCallbackStub extraCallback : extraCallbacks) {
            extraCallback.onSessionDestroyed();
        }
        extraCallbacks.clear();
    }

    @Override
    public void setActive(boolean active) {
        session.setActive(active);
    }

    @Override
    public void setCallback(MediaButtonHelper callback, Handler handler) {
        MediaButtonHelper previous = this.callback;
        if (previous != null) {
            synchronized (previous.lock) {
                previous.controllerRef = new WeakReference<>(null);
                previous.handler = null;
            }
        }
        this.callback = callback;
        this.callbackHandler = handler;
        session.setCallback(callback == null ? null : callback.callback, handler);
        if (callback != null) {
            synchronized (callback.lock) {
                callback.controllerRef = new WeakReference<>(this);
                callback.handler = new dd(callback, handler.getLooper());
            }
        }
    }

    @Override
    public void setSessionInfo(SessionInfo sessionInfo) {
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
        session.setExtras(extras);
        for (ExtraCallbackStub extraCallback : extraCallbacks) {
            extraCallback.onExtrasChanged(extras);
        }
    }

    @Override
    public void setSessionActivity(PendingIntent pi) {
        session.setSessionActivity(pi);
    }

    @Override
    public void setMediaButtonReceiver(PendingIntent mbr) {
        session.setMediaButtonReceiver(mbr);
    }

    @Override
    public void setMetadata(MediaMetadataCompat metadata) {
        this.metadata = metadata;
        session.setMetadata(metadata == null ? null : metadata.getMediaMetadata());
    }

    @Override
    public void setPlaybackState(PlaybackStateCompat state) {
        this.playbackState = state;
        session.setPlaybackState(state == null ? null : state.getPlaybackState());
    }

    /** A controller of this process listens; it throws when the session runs elsewhere. */
    public void registerCallbackListener(ExtraCallbackStub extraCallback) throws RemoteException {
        extraCallbacks.add(extraCallback);
    }

    public void unregisterCallbackListener(ExtraCallbackStub extraCallback) {
        extraCallbacks.remove(extraCallback);
    }
}
