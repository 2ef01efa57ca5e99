/*
 * Applies a loaded landscape-lock state to the orientation button of the video controls, then
 * passes the current layout mode to the controller. Both the data path and the error path act only
 * while the controller's onPlaybackState check for LANDSCAPE_LOCK passes. Otherwise the result is
 * dropped. On error, the button falls back to the default lock setup.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

final class LandscapeLockCallback implements DataCallback<OrientationLock> {
    final VideoPlaybackController presenter;

    public LandscapeLockCallback(VideoPlaybackController videoPlaybackController) {
        this.presenter = videoPlaybackController;
    }

    @Override // unnamed.DataCallback
    public final void onError(Throwable th) {
        // When this check fails, the error is neither logged nor applied to the button.
        if (this.presenter.onPlaybackState(OrientationLock.LANDSCAPE_LOCK)) {
            ErrorLogger.logWithCause(VideoPlaybackController.logger.atSevere(), "Error loading lock landscape state.",
                    '\u01c2', th);
            this.presenter.getControlView().peer().setupLockButton();
        }
    }

    @Override // unnamed.DataCallback
    public final void onPending() {
    }

    @Override // unnamed.DataCallback
    public final void onNewData(Object obj) {
        OrientationLock lockState = (OrientationLock) obj;
        if (this.presenter.onPlaybackState(OrientationLock.LANDSCAPE_LOCK)) {
            VideoControlViews peer = this.presenter.getControlView().peer();
            // Ordinal 0 is logged as unknown and, like ordinal 1, gets the default lock button.
            // Ordinal 2 rewires the button as an unlock control with its own icon, description and
            // click action. Any other ordinal leaves the button unchanged.
            switch (lockState.ordinal()) {
                case 0:
                    ErrorLogger.log(VideoPlaybackController.logger.atSevere(), "Lock landscape state is unknown.", '\u01c3');
                    peer.setupLockButton();
                    break;
                case 1:
                    peer.setupLockButton();
                    break;
                case 2:
                    ImageButton imageButton = peer.orientationButton;
                    Drawable drawable = DrawableResources.getDrawable(peer.view.getContext(), R.drawable.ic_portrait_freedom);
                    // Throws NullPointerException if the drawable lookup returned null, before the
                    // button is touched.
                    drawable.getClass();
                    imageButton.setImageDrawable(drawable);
                    peer.orientationButton.setContentDescription(peer.view.getContext().getString(R.string.video_player_unlock_landscape_content_description));
                    peer.orientationButton.setOnClickListener(peer.clickListenerFactory.createClickListener(ActionClickListener.ACTION_16, "onUnlockLandscapeButtonClicked"));
                    break;
            }
            VideoPlaybackController videoPlaybackController = this.presenter;
            // The flag is true only on Nougat or later with the host activity in multi-window
            // mode. isInMultiWindowMode does not exist before Nougat, so older platforms always
            // pass false.
            boolean z = false;
            if (BuildVersion.INSTANCE.isAtLeastNougat()) {
                AppCompatActivity activity = videoPlaybackController.fragment.getHostActivity();
                activity.getClass();
                if (activity.isInMultiWindowMode()) {
                    z = true;
                }
            }
            videoPlaybackController.setControlsLayout(z);
        }
    }
}
