/*
 * Wraps the session's current controller as a ControllerInfo and ignores controller-change
 * notifications.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSessionManager;

class MediaControllerInfoProvider extends ControllerInfoSource {

    public MediaControllerInfoProvider(Context context) {
        super(context);
    }

    @Override
    public final ControllerInfo getCurrentControllerInfo() {
        // session is inherited from ControllerInfoSource, and each call builds a new wrapper.
        MediaSessionManager.RemoteUserInfo remoteUserInfo = session.getCurrentControllerInfo();

        return new ControllerInfo(remoteUserInfo);
    }

    @Override
    public final void onControllerInfoChanged(ControllerInfo controllerInfo) {}
}
