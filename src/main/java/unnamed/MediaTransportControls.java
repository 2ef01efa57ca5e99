/*
 * Forwards play-from-URI requests, URI and extras unchanged, to the
 * MediaController.TransportControls instance held by the base class as controls.
 */
package unnamed;

import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;

public class MediaTransportControls extends BaseTransportControls {
    public MediaTransportControls(MediaController.TransportControls controls) {
        super(controls);
    }

    @Override
    public final void playFromUri(Uri uri, Bundle bundle) {
        controls.playFromUri(uri, bundle);
    }
}
