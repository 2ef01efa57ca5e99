/*
 * Dispatches each touch to one of five behaviours chosen by mode, casting target to the type that
 * behaviour expects. The constructors store the mode without checking it against the target type,
 * so a mismatched pair throws ClassCastException on the first touch. Mode 0 drives
 * AudioPlayerController's gesture detector; 1 delays a popup's dismissal; 2 forwards up events to
 * a quick-seek peer; 3 fires a TouchArea's click and outside-tap listeners; any other mode stops a
 * PlayerSession on release.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class ControlTouchListener implements View.OnTouchListener {
    private final int mode;
    public final Object target;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z;
        switch (this.mode) {
            case 0:
                AudioPlayerController audioPlayerController = (AudioPlayerController) this.target;
                // The gesture detector gets first claim. Only if it ignores the event and retry is
                // blocked does an up (1) with the overlay shown clear overlayShown, hide the
                // album-art controls and consume the event.
                if (audioPlayerController.gestureDetector.onTouchEvent(motionEvent)) {
                    z = true;
                } else if (!audioPlayerController.syncConfig.isRetryBlocked()) {
                    z = false;
                } else {
                    if (motionEvent.getAction() != 1 || !audioPlayerController.overlayShown) {
                        z = false;
                    } else {
                        audioPlayerController.overlayShown = false;
                        audioPlayerController.hideAlbumArtControls();
                        z = true;
                    }
                }
                return z;
            case 1:
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // A down (0) inside the showing popup, in the touched view's local coordinates,
                // schedules dismissal 250 ms later; any up (1) cancels it. A press released within
                // 250 ms therefore dismisses nothing, while a longer hold lets the dismissal run.
                // Returns false either way.
                if (action == 0) {
                    PopupWindow popupWindow = ((PopupController) this.target).popup;
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < ((PopupController) this.target).popup.getWidth() && y >= 0 && y < ((PopupController) this.target).popup.getHeight()) {
                        PopupController popupController = (PopupController) this.target;
                        popupController.anchorView.postDelayed(popupController.dismissRunnable, 250);
                    }
                } else if (action == 1) {
                    PopupController popupController2 = (PopupController) this.target;
                    popupController2.anchorView.removeCallbacks(popupController2.dismissRunnable);
                }
                return false;
            case 2:
                QuickSeekOverlayPeer quickSeekOverlayPeer = (QuickSeekOverlayPeer) this.target;
                // Once the peer has started and has a controller, every event is consumed, but
                // only an up event triggers the seek.
                if (!quickSeekOverlayPeer.hasStarted) {
                    z = false;
                } else if (quickSeekOverlayPeer.controller == null) {
                    z = false;
                } else {
                    if (motionEvent.getAction() == 1) {
                        quickSeekOverlayPeer.handleSeekTouch(motionEvent);
                    }
                    z = true;
                }
                return z;
            case 3:
                TouchArea touchArea = (TouchArea) this.target;
                View.OnClickListener onClickListener = touchArea.clickListener;
                // A click fires on up (1) with the touched view. Independently, an outside touch
                // (4, ACTION_OUTSIDE) whose rounded screen coordinates fall inside bounds notifies
                // tapListener with the anchor view. The method returns false, so other handlers
                // still see the event.
                if (onClickListener != null && motionEvent.getAction() == 1) {
                    onClickListener.onClick(view);
                }
                if (touchArea.tapListener != null && motionEvent.getActionMasked() == 4 && touchArea.bounds.contains(Math.round(motionEvent.getRawX()), Math.round(motionEvent.getRawY()))) {
                    touchArea.tapListener.onClick(touchArea.anchorView);
                }
                return false;
            default:
                PlayerSession playerSession = (PlayerSession) this.target;
                // On up, the active flag is cleared if set, but playback is stopped and resources
                // are released whether or not the session was active.
                if (motionEvent.getAction() == 1) {
                    if (playerSession.isActive()) {
                        playerSession.active = false;
                    }
                    playerSession.stopPlayback();
                    playerSession.releaseResources();
                }
                return false;
        }
    }

    public ControlTouchListener(AudioPlayerController audioPlayerController, int i) {
        this.mode = i;
        this.target = audioPlayerController;
    }

    public ControlTouchListener(QuickSeekOverlayPeer quickSeekOverlayPeer, int i) {
        this.mode = i;
        this.target = quickSeekOverlayPeer;
    }

    public ControlTouchListener(TouchArea touchArea, int i) {
        this.mode = i;
        this.target = touchArea;
    }

    public ControlTouchListener(PlayerSession playerSession, int i) {
        this.mode = i;
        this.target = playerSession;
    }

    public ControlTouchListener(PopupController popupController, int i) {
        this.mode = i;
        this.target = popupController;
    }
}
