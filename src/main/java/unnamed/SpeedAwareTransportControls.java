/*
 * Transport controls that forward playback speed changes but refuse a speed of zero.
 */
package unnamed;

import android.media.session.MediaController;

public final class SpeedAwareTransportControls extends MediaTransportControls {
    public SpeedAwareTransportControls(MediaController.TransportControls controls) {
        super(controls);
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        // Only exact zero is refused; negative or tiny values such as -1.0f pass through to the
        // controls.
        if (speed == 0.0f) {
            throw new IllegalArgumentException("speed must not be zero");
        }
        controls.setPlaybackSpeed(speed);
    }
}
