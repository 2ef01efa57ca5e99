/*
 * Applies quick-seek steps to a video controller or an audio presenter, chosen by kind. Kind 0
 * casts the target to VideoPlaybackController and any other value to AudioPreviewPresenter, so
 * kind must match the constructor used or a ClassCastException follows. Each direction adds or
 * subtracts the step from the current position, refuses results outside its bounds, seeks and logs
 * an action code. The audio branch only acts while featureFlags.isPollBlocked is set, and stores
 * each new position in lastSeekPosition.
 */
package unnamed;

import java.time.Duration;

public final class SeekStepListener implements QuickSeekListener {
    private final int kind;
    final Object target;

    public SeekStepListener(AudioPreviewPresenter audioPreviewPresenter, int i) {
        this.kind = i;
        this.target = audioPreviewPresenter;
    }

    public SeekStepListener(VideoPlaybackController videoPlaybackController, int i) {
        this.kind = i;
        this.target = videoPlaybackController;
    }

    @Override // unnamed.QuickSeekListener
    public final boolean fastForward(Duration step) {
        switch (this.kind) {
            case 0:
                VideoPlaybackController videoPlaybackController = (VideoPlaybackController) this.target;
                VideoPlayer videoPlayer = videoPlaybackController.player;
                if (videoPlayer == null) {
                    ErrorLogger.log(((LogBuilder) VideoPlaybackController.logger.atWarning()).withLevel(LogLevel.MEDIUM),
                            "fastForward is called when videoPlayer is null.", '\u01c6');
                    return false;
                }
                Duration newPosition = videoPlayer.getPosition2().plus(step);
                // Steps are not clamped: landing exactly on the duration is allowed, but
                // overshooting refuses the whole step. Example: position 50 s plus a 10 s step
                // gives 60 s, which exceeds a 55 s duration, so it returns false.
                if (videoPlaybackController.duration.compareTo(newPosition) < 0) {
                    return false;
                }
                videoPlayer.seekTo2(newPosition);
                videoPlaybackController.logMediaConsumptionEvent(18);
                return true;
            default:
                AudioPreviewPresenter audioPreviewPresenter = (AudioPreviewPresenter) this.target;
                if (audioPreviewPresenter.featureFlags.isPollBlocked()) {
                    long positionMs = audioPreviewPresenter.lastSeekPosition;
                    // A negative lastSeekPosition is not used. The position falls back to minValue
                    // of the playback metrics, or of MetricValue.defaultInstance when the metrics
                    // are null.
                    if (positionMs < 0) {
                        MetricValue progress = audioPreviewPresenter.playbackState.metrics;
                        positionMs = (progress == null ? MetricValue.defaultInstance : progress).minValue;
                    }
                    long newPositionMs = positionMs + step.toMillis();
                    long durationMs = ((AudioPreviewPresenter) this.target).playbackState.startTimeMillis;
                    // startTimeMillis of the playback state is the upper bound here, and reaching
                    // it exactly still seeks.
                    if (newPositionMs <= durationMs) {
                        ((AudioPreviewPresenter) this.target).playerControls.seekTo(newPositionMs);
                        AudioPreviewPresenter audioPreviewPresenter2 = (AudioPreviewPresenter) this.target;
                        // Keeping the new position lets the next step start from it rather than
                        // from the playback metrics.
                        audioPreviewPresenter2.lastSeekPosition = newPositionMs;
                        audioPreviewPresenter2.logMediaAction(18);
                        return true;
                    }
                    return false;
                }
                return false;
        }
    }

    @Override // unnamed.QuickSeekListener
    public final boolean rewind(Duration step) {
        Duration newPosition;
        switch (this.kind) {
            case 0:
                VideoPlaybackController videoPlaybackController = (VideoPlaybackController) this.target;
                VideoPlayer videoPlayer = videoPlaybackController.player;
                if (videoPlayer == null) {
                    ErrorLogger.log(((LogBuilder) VideoPlaybackController.logger.atWarning()).withLevel(LogLevel.MEDIUM),
                            "rewind is called when videoPlayer is null.", '\u01c7');
                    return false;
                }
                newPosition = videoPlayer.getPosition2().minus(step);
                // Zero is allowed, but any negative result refuses the step. Example: position 3 s
                // minus a 10 s step gives -7 s and returns false.
                if (newPosition.isNegative()) {
                    return false;
                }
                videoPlayer.seekTo2(newPosition);
                videoPlaybackController.logMediaConsumptionEvent(19);
                return true;
            default:
                AudioPreviewPresenter audioPreviewPresenter = (AudioPreviewPresenter) this.target;
                if (audioPreviewPresenter.featureFlags.isPollBlocked()) {
                    long positionMs = audioPreviewPresenter.lastSeekPosition;
                    if (positionMs < 0) {
                        MetricValue progress = audioPreviewPresenter.playbackState.metrics;
                        positionMs = (progress == null ? MetricValue.defaultInstance : progress).minValue;
                    }
                    long newPositionMs = positionMs - step.toMillis();
                    // As in the video branch, 0 ms is reachable. Below it, the step is refused and
                    // lastSeekPosition keeps its old value.
                    if (newPositionMs >= 0) {
                        ((AudioPreviewPresenter) this.target).playerControls.seekTo(newPositionMs);
                        AudioPreviewPresenter audioPreviewPresenter2 = (AudioPreviewPresenter) this.target;
                        audioPreviewPresenter2.lastSeekPosition = newPositionMs;
                        audioPreviewPresenter2.logMediaAction(19);
                        return true;
                    }
                    return false;
                }
                return false;
        }
    }
}
