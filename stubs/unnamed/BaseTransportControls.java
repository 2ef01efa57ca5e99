// Stand-in for the media library's transport controls over the platform's: each command goes to the platform controls of the session.
package unnamed;

import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;

public class BaseTransportControls {
    protected final MediaController.TransportControls controls;

    public BaseTransportControls(MediaController.TransportControls controls) {
        this.controls = controls;
    }

    public void playFromUri(Uri uri, Bundle extras) {
        controls.playFromUri(uri, extras);
    }

    public void setPlaybackSpeed(float speed) {
        controls.setPlaybackSpeed(speed);
    }
}
