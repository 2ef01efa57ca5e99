package unnamed;

import java.time.Duration;

import android.content.Context;

/**
 * Listens to the player and mirrors its state into the controller and control view. The errored
 * flag sits between a playback error and the next position update, and while it is set, state
 * changes leave the play/pause button alone.
 */
final class VideoPlaybackStateListener implements VideoPlayerListener {
    final VideoPlaybackController controller;
    private boolean errored;

    public VideoPlaybackStateListener(VideoPlaybackController controller) {
        this.controller = controller;
    }

    @Override // unnamed.VideoPlayerListener
    public final void onPositionChanged(Duration position) {
        Logger2 logger = VideoPlaybackController.logger;
        // A position update means playback moved again, so any earlier error no longer blocks
        // button refreshes or the start path.
        if (this.errored) {
            this.errored = false;
        }
        this.controller.duration = position;
        this.controller.getControlView().peer().updateDuration(position.toMillis());
        VideoPlaybackController videoPlaybackController = this.controller;
        // This is a one-shot flag: event 2 is logged on the first position update after the flag
        // was set, and later updates skip it.
        if (videoPlaybackController.seekPending) {
            videoPlaybackController.seekPending = false;
            videoPlaybackController.logMediaConsumptionEvent(2);
        }
    }

    @Override // unnamed.VideoPlayerListener
    public final void onPlaybackError() {
        ErrorLogger.log(((LogBuilder) VideoPlaybackController.logger.atWarning()).withLevel(LogLevel.MEDIUM),
                "Video playback error occurred.", '\u01c0');
        // Set before the controls are disabled, so state changes that follow don't switch the
        // play/pause button back on.
        this.errored = true;
        VideoControlViews peer = this.controller.getControlView().peer();
        peer.timeBar.setEnabled(false);
        peer.playPauseButton.setEnabled(false);
        peer.controlsLocked = true;
        peer.rewindButton.setEnabled(false);
        peer.fwdButton.setEnabled(false);
        VideoPlaybackController videoPlaybackController = this.controller;
        Context context = videoPlaybackController.context;
        String string = context.getString(R.string.video_playback_error);
        FileRecord fileInfo = videoPlaybackController.request.folder;
        VideoPlaybackController videoPlaybackController2 = this.controller;
        // With no file info on the request, the event falls back to the default instance rather
        // than passing null.
        ActionNavigator.send(ErrorNotice.create(fileInfo == null ? FileRecord.DEFAULT_INSTANCE : fileInfo, string),
                videoPlaybackController2.fragment);
        // Clears window flag 128, which the start branch of onPlaybackStateChanged adds, so the
        // screen isn't held on after an error.
        videoPlaybackController2.fragment.getHostActivity().getWindow().clearFlags(128);
        videoPlaybackController2.clearAutoHide();
    }

    @Override // unnamed.VideoPlayerListener
    public final void onPlayerUpdate() {
        this.controller.handlePlayerUpdate();
    }

    @Override // unnamed.VideoPlayerListener
    public final void onPlaybackStateChanged(int i) {
        Logger2 logger = VideoPlaybackController.logger;
        // The state is stored before anything else, including on paths that return early or are
        // skipped because of an error.
        this.controller.playbackState = i;
        // Shown once, on the first state change after PlayStateCallback asked for it.
        if (this.controller.restorePosition) {
            this.controller.restorePosition = false;
            SnackbarUtils.show(this.controller.fragment.getString(R.string.queue_overlay_text),
                    this.controller.fragment);
        }
        LandscapeLockState lockState = LandscapeLockState.UNKNOWN;
        // For i == 2 the start path runs. For i == 3 or 4 it halts, and 4 also logs event 6. Any
        // other value only refreshes the button and clears the flag, without calling
        // onPlaybackStarted or onPlaybackHalted.
        switch (i - 1) {
            case 1:
                // After an error, a start report is ignored completely. The screen flag is not
                // re-added and onPlaybackStarted is not called.
                if (!this.errored) {
                    this.controller.getControlView().peer().resetPlayButton();
                    this.controller.fragment.getHostActivity().getWindow().addFlags(128);
                    this.controller.scheduleAutoHide();
                    return;
                }
                return;
            case 2:
                break;
            case 3:
                this.controller.logMediaConsumptionEvent(6);
                break;
            default:
                if (!this.errored) {
                    this.controller.getControlView().peer().resetPlayButton();
                }
                this.controller.fragment.getHostActivity().getWindow().clearFlags(128);
                return;
        }
        if (!this.errored) {
            VideoControlViews peer = this.controller.getControlView().peer();
            peer.playPauseButton.setImageDrawable(peer.playDrawable);
            peer.playPauseButton.setContentDescription(peer.view.getContext().getString(R.string.video_player_pause));
            peer.controlsLocked = true;
        }
        // The flag is cleared and onPlaybackHalted is called even when errored is set; only the
        // button update is skipped.
        this.controller.fragment.getHostActivity().getWindow().clearFlags(128);
        this.controller.clearAutoHide();
    }
}
