/*
 * Handles a loaded video play state in two steps. First, while no seek position is set, it may
 * turn the saved timings into a pending seek by setting seekPosition and seekRestorable. Second,
 * if the fragment is added and media is not yet loaded, it turns seekRestorable into
 * restorePosition before calling requestPlayback(false). It then sets mediaLoaded, so later
 * deliveries skip this step, and removes the still preview.
 */
package unnamed;

import java.time.Duration;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

final class PlayStateCallback implements DataCallback<Dimensions> {
    final VideoPlaybackController presenter;

    public PlayStateCallback(VideoPlaybackController videoPlaybackController) {
        this.presenter = videoPlaybackController;
    }

    @Override // unnamed.DataCallback
    public final void onError(Throwable th) {
        ErrorLogger.logWithCause(VideoPlaybackController.logger.atSevere(), "Error occurred when loading media play state.",
                '\u01c4', th);
    }

    @Override // unnamed.DataCallback
    public final void onPending() {
    }

    @Override // unnamed.DataCallback
    public final void onNewData(Object obj) {
        Dimensions playState = (Dimensions) obj;
        // Example: colorMode 120000 and bitDepth 45000 give durations of 120 s and 45 s. If
        // shouldCollect accepts them, seekPosition becomes 45 s and is marked restorable.
        if (this.presenter.seekPosition.isZero() && !playState.equals(Dimensions.DEFAULT_INSTANCE)) {
            Duration colorModeTime = Duration.ofMillis(playState.colorMode);
            Duration bitDepthTime = Duration.ofMillis(playState.bitDepth);
            VideoPlaybackController videoPlaybackController = this.presenter;
            EntryPoint entryPoint = EntryPoint.forNumber(videoPlaybackController.request.sortOrder);
            // An unrecognised sortOrder number maps to ENTRY_POINT_UNKNOWN, so shouldCollect never
            // receives null.
            if (entryPoint == null) {
                entryPoint = EntryPoint.ENTRY_POINT_UNKNOWN;
            }
            if (ConsumptionHelper.shouldCollect(colorModeTime, bitDepthTime, entryPoint)) {
                this.presenter.seekPosition = Duration.ofMillis(playState.bitDepth);
                this.presenter.seekRestorable = true;
            }
        }
        if (!this.presenter.fragment.isAdded()) {
            return;
        }
        VideoPlaybackController videoPlaybackController2 = this.presenter;
        // The restore flag is moved before requestPlayback so that the playback request already
        // sees restorePosition set.
        if (!videoPlaybackController2.mediaLoaded) {
            if (videoPlaybackController2.seekRestorable) {
                videoPlaybackController2.restorePosition = true;
                videoPlaybackController2.seekRestorable = false;
            }
            videoPlaybackController2.requestPlayback(false);
            VideoPlaybackController videoPlaybackController3 = this.presenter;
            videoPlaybackController3.mediaLoaded = true;
            View view = videoPlaybackController3.fragment.rootView;
            // Hides the preview image with View.GONE and cancels any running animator. A null
            // rootView skips both, but mediaLoaded stays true.
            if (view != null) {
                ((ImageView) view.findViewById(R.id.video_preview)).setVisibility(8);
                ObjectAnimator objectAnimator = videoPlaybackController3.animator;
                if (objectAnimator != null) {
                    objectAnimator.cancel();
                }
            }
        }
    }
}
