/*
 * Turns touch gestures on the video player into actions on the shared VideoPlaybackController. A
 * confirmed single tap toggles the controls, a double tap starts a quick seek, and a mostly
 * vertical scroll changes volume or brightness. gestureMode records which side a scroll began on.
 * active marks a started scroll, so the controls are hidden and GestureStartedEvent is sent only
 * while active is still false. The double-tap and scroll paths first check syncConfig flags and
 * return false when those are off.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.VerticalSliderView;
import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.quickseek.QuickSeekOverlayView;

final class SeekGestureListener extends GestureDetector.SimpleOnGestureListener {
    final VideoPlaybackController presenter;

    public SeekGestureListener(VideoPlaybackController videoPlaybackController) {
        this.presenter = videoPlaybackController;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        VideoPlaybackController videoPlaybackController = this.presenter;
        View view = videoPlaybackController.fragment.rootView;
        // Quick seek needs isPollBlocked and a root view. Otherwise, returning false leaves the
        // event unhandled.
        if (!videoPlaybackController.syncConfig.isPollBlocked() || view == null) {
            return false;
        }
        // Action 1 is MotionEvent.ACTION_UP, so the seek starts when the second tap lifts. The
        // kind 0 SeekStepListener sends steps to this controller's video player. Every other
        // action of the double tap is still consumed by returning true.
        if (motionEvent.getAction() == 1) {
            ((QuickSeekOverlayView) view.findViewById(R.id.quick_seek_overlay_view)).peer()
                    .startSeek(new SeekStepListener(this.presenter, 0), motionEvent);
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        VideoPlaybackController videoPlaybackController = this.presenter;
        if (videoPlaybackController.fragment.rootView == null) {
            return false;
        }
        // At least one of isRetryBlocked (volume) or isUploadBlocked (brightness) must be set.
        // Each side rechecks its own flag below.
        if (!videoPlaybackController.syncConfig.isRetryBlocked()
                && !this.presenter.syncConfig.isUploadBlocked()) {
            return false;
        }
        // f and f2 are the x and y distances since the previous scroll callback. Scrolls at least
        // as horizontal as vertical are ignored; for example, dx 12 and dy 5 returns false.
        if (Math.abs(f) >= Math.abs(f2)) {
            return false;
        }
        VideoPlaybackController videoPlaybackController2 = this.presenter;
        int i;
        // The side is chosen from the gesture's first down event and kept in gestureMode for later
        // calls, and this listener never resets it. Example: on a 1080 px wide view the midpoint
        // is 540, so x 700 picks mode 2 and x 300 picks mode 3.
        if (videoPlaybackController2.gestureMode == 0) {
            View view = videoPlaybackController2.fragment.rootView;
            int mode = 0;
            if (view != null) {
                // Right half of the view selects mode 2, left half mode 3.
                if (motionEvent.getX() > view.getWidth() / 2) {
                    mode = 2;
                } else {
                    mode = 3;
                }
            }
            videoPlaybackController2.gestureMode = mode;
            if (this.presenter.gestureMode == 0) {
                return false;
            }
        }
        VideoPlaybackController videoPlaybackController3 = this.presenter;
        if (!videoPlaybackController3.active) {
            videoPlaybackController3.active = true;
            videoPlaybackController3.hideControls();
            VideoPlaybackController videoPlaybackController4 = this.presenter;
            ActionNavigator.send(new GestureStartedEvent(), videoPlaybackController4.fragment);
        }
        // Scroll distance is previous minus current position. A finger moving down gives a
        // negative f2 and i = 2 (step down); moving up gives i = 1 (step up).
        if (f2 < 0.0f) {
            i = 2;
        } else {
            i = 1;
        }
        LandscapeLockState lockState = LandscapeLockState.UNKNOWN;
        VideoPlaybackController videoPlaybackController5 = this.presenter;
        // gestureMode 2 maps to case 1 (volume) and 3 to case 2 (brightness). Any other value
        // returns false.
        switch (videoPlaybackController5.gestureMode - 1) {
            case 1:
                if (!videoPlaybackController5.syncConfig.isRetryBlocked()) {
                    return false;
                }
                MediaPreviewPeer volumeControls = this.presenter.getVideoSlidersView().peer();
                // Running slider animations are cancelled and the other slider is hidden, so only
                // the slider fed the volume level stays visible.
                volumeControls.cancelAnimations();
                ((VerticalSliderView) volumeControls.sliderController).setVisibility(8);
                ((VerticalSliderView) volumeControls.state).setVisibility(0);
                switch (i - 1) {
                    case 1:
                        ((VolumeController) volumeControls.eventDispatcher).stepDown();
                        break;
                    default:
                        ((VolumeController) volumeControls.eventDispatcher).stepUp();
                        break;
                }
                // The level is read back after stepping, so the slider shows the value the
                // controller holds.
                int volume = ((VolumeController) volumeControls.eventDispatcher).getLevel();
                ((VerticalSliderView) volumeControls.state).peer().updateProgress(volume);
                return true;
            case 2:
                if (!videoPlaybackController5.syncConfig.isUploadBlocked()) {
                    return false;
                }
                MediaPreviewPeer brightnessControls = this.presenter.getVideoSlidersView().peer();
                brightnessControls.cancelAnimations();
                ((VerticalSliderView) brightnessControls.state).setVisibility(8);
                ((VerticalSliderView) brightnessControls.sliderController).setVisibility(0);
                switch (i - 1) {
                    case 1:
                        WindowBrightnessController brightness = (WindowBrightnessController) brightnessControls.frameSource;
                        // Each scroll callback moves brightness by exactly one unit, whatever the
                        // distance. The rate of change therefore depends on how often onScroll
                        // fires.
                        brightness.setBrightnessClamped(brightness.brightnessLevel - 1);
                        break;
                    default:
                        WindowBrightnessController brightness2 = (WindowBrightnessController) brightnessControls.frameSource;
                        brightness2.setBrightnessClamped(brightness2.brightnessLevel + 1);
                        break;
                }
                int brightnessLevel = ((WindowBrightnessController) brightnessControls.frameSource).brightnessLevel;
                ((VerticalSliderView) brightnessControls.sliderController).peer().updateProgress(brightnessLevel);
                return true;
            default:
                return false;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // GestureDetector fires this only after ruling out a double tap, so toggling does not
        // clash with quick seek.
        this.presenter.toggleControls();
        return true;
    }
}
