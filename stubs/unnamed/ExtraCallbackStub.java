// Stands in for the media library's listener that a controller gives a session of the same
// process: hands the session's changes to the callback's handler.
package unnamed;

import android.os.Bundle;

public final class ExtraCallbackStub {
    private final SessionCallback callback;

    public ExtraCallbackStub(SessionCallback callback) {
        this.callback = callback;
    }

    void onExtrasChanged(Bundle extras) {
        callback.postToHandler(SessionCallback.MSG_EXTRAS_CHANGED, extras, null);
    }

    void onSessionDestroyed() {
        callback.postToHandler(SessionCallback.MSG_DESTROYED, null, null);
    }
}
