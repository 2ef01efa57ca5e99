// Stands in for the media library's MediaControllerCompat.Callback: what a media controller tells
// its user of the session (its extras changed, it is gone), on the handler that it was registered
// with. binderCallback takes the platform controller's calls, which are dropped while the session
// of this process calls through extraCallback.
package unnamed;

import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public abstract class SessionCallback {
    static final int MSG_EXTRAS_CHANGED = 7;
    static final int MSG_DESTROYED = 8;

    public final MediaController.Callback binderCallback = new MediaController.Callback() {
        @Override
        public void onExtrasChanged(Bundle extras) {
            if (extraCallback == null) {
                postToHandler(MSG_EXTRAS_CHANGED, extras, null);
            }
        }

        @Override
        public void onSessionDestroyed() {
            if (extraCallback == null) {
                postToHandler(MSG_DESTROYED, null, null);
            }
        }
    };
    public ExtraCallbackStub extraCallback;
    private Handler handler;

    /** The session's extras changed. */
    public void onSessionChanged(Bundle extras) {
    }

    public void onSessionDestroyed() {
    }

    public void setHandler(Handler handler) {
        this.handler = handler == null ? null : new Handler(handler.getLooper(), this::handleMessage);
    }

    public void postToHandler(int what, Object obj, Bundle data) {
        Handler target = handler;
        if (target != null) {
            Message message = target.obtainMessage(what, obj);
            message.setData(data);
            message.sendToTarget();
        }
    }

    private boolean handleMessage(Message message) {
        if (message.what == MSG_EXTRAS_CHANGED) {
            onSessionChanged((Bundle) message.obj);
        } else if (message.what == MSG_DESTROYED) {
            onSessionDestroyed();
        }
        return true;
    }
}
