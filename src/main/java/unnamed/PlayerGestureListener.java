/*
 * Gesture callbacks for AudioPlayerController: a double tap starts quick seek, and a mostly
 * vertical scroll steps the volume and shows the slider. The SyncConfig flags are read on every
 * event, so the gates follow their current values. The constructor sets up the volume slider with
 * the controller's step count, two drawables and a color.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.VerticalSliderView;

final class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
    final AudioPlayerController player;

    public PlayerGestureListener(AudioPlayerController audioPlayerController) {
        this.player = audioPlayerController;
        Context context = audioPlayerController.root.getContext();
        audioPlayerController.volumeSlider.getPeer().configure(audioPlayerController.volumeController.maxSteps, DrawableResources.getDrawable(context, 2131231414), DrawableResources.getDrawable(context, 2131231413), ColorCompat.getColor(audioPlayerController.root.getContext(), 2131102046));
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        boolean z;
        AudioPlayerController audioPlayerController = this.player;
        ItemActionListener itemActionListener = audioPlayerController.itemListener;
        if (!audioPlayerController.syncConfig.isUploadBlocked() || itemActionListener == null) {
            z = false;
        } else {
            if (motionEvent.getAction() == 1) {
                audioPlayerController.quickSeekOverlay.getPeer().startSeek(itemActionListener, motionEvent);
            }
            z = true;
        }
        return z;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        boolean z;
        if (!this.player.syncConfig.isRetryBlocked()) {
            z = false;
        } else if (Math.abs(f) >= Math.abs(f2)) {
            z = false;
        } else {
            AudioPlayerController audioPlayerController = this.player;
            if (!audioPlayerController.overlayShown) {
                audioPlayerController.overlayShown = true;
                audioPlayerController.cancelOverlayAnimation();
                audioPlayerController.volumeSlider.setVisibility(0);
                audioPlayerController.showControlsForOrientation();
                ActionNavigator.post(new ShowControlsEvent(), audioPlayerController.root);
            }
            if (f2 < 0.0f) {
                this.player.volumeController.stepDown();
            } else {
                this.player.volumeController.stepUp();
            }
            ((VerticalSliderView) this.player.volumeSlider).getPeer().updateProgress(this.player.volumeController.getLevel());
            z = true;
        }
        return z;
    }
}
