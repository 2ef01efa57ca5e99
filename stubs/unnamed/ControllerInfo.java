// Stands in for the media library's RemoteUserInfo: which app (package, process, user) sent a
// media session a command.
package unnamed;

import android.media.session.MediaSessionManager;

public final class ControllerInfo {
    public final MediaSessionManager.RemoteUserInfo info;

    public ControllerInfo(MediaSessionManager.RemoteUserInfo info) {
        this.info = info;
    }

    public String getPackageName() {
        return info.getPackageName();
    }

    public int getPid() {
        return info.getPid();
    }

    public int getUid() {
        return info.getUid();
    }
}
