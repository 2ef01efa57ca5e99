/*
 * Forwards player events from one ExoAudioPlayer to that player's listener. The listener is read
 * again at each event, so a listener set after construction still gets events. Only state changes,
 * timeline changes (which carry the duration) and player errors are passed on; all other callbacks
 * are empty.
 */
package unnamed;

    final class ExoPlayerListener implements PlayerEventListener {
        final ExoAudioPlayer player;

        public ExoPlayerListener(ExoAudioPlayer PlaybackController) {
            this.player = PlaybackController;
        }

        @Override
        public final void onSeekProcessed() {
        }

        @Override
        public final void onPlayerStateChanged(boolean z, int i) {
            ExoAudioPlayer PlaybackController = this.player;
            // The playWhenReady flag z is ignored. States 1, 2 and 3 go to postRunnable, while
            // state 4 and any other value go to runOnExecutor, so those last two branches act
            // alike.
            switch (i) {
                case 1:
                case 2:
                case 3:
                    ObjectHolder2 b = PlaybackController.listener;
                    if (b != null) {
                        PlaybackController.getState();
                        b.postRunnable();
                    }
                    return;
                case 4:
                    ObjectHolder2 b2 = PlaybackController.listener;
                    if (b2 != null) {
                        b2.runOnExecutor();
                        return;
                    }
                    return;
                default:
                    ObjectHolder2 b3 = PlaybackController.listener;
                    if (b3 != null) {
                        b3.runOnExecutor();
                        return;
                    }
                    return;
            }
        }

        @Override
        public final void onRenderedFirstFrame() {
        }

        @Override
        public final void onPlaybackStateChanged(int i) {
        }

        @Override
        public final void onTimelineChanged(MediaTimeline timeline, int i) {
            ExoAudioPlayer PlaybackController = this.player;
            ObjectHolder2 b = PlaybackController.listener;
            ExoPlayerInstance ExoPlayer = PlaybackController.exoPlayer;
            // Nothing is posted if there is no listener, no player, or the duration equals this
            // sentinel. Otherwise the duration is posted, floored at 0.
            if (!(b == null || ExoPlayer == null || ExoPlayer.getDuration() == -9223372036854775807L)) {
                b.postPosition(Math.max(0L, ExoPlayer.getDuration()));
            }
        }

        @Override
        public final void onRepeatModeChanged(int i) {
        }

        @Override
        public final void onAudioSessionIdChanged() {
        }

        @Override
        public final void onMetadata() {
        }

        @Override
        public final void onTracksChanged(TrackGroupInfo tracks) {
        }

        @Override
        public final void onShuffleModeEnabledChanged() {
        }

        @Override
        public final void onPositionDiscontinuity(PositionSnapshot oldPosition, PositionSnapshot newPosition, int i) {
        }

        @Override
        public final void onPlayerError(PlaybackError error) {
            if (this.player.listener != null) {
                Throwable cause = error.getCause();
                // Uses the cause's message when there is a cause; otherwise uses "Unknown: " plus
                // the error's string form. Example: a cause with message "Source error" posts
                // "ExoPlayer error Source error". A cause with a null message gives "ExoPlayer
                // error null".
                String message = cause != null ? cause.getMessage() : "Unknown: ".concat(String.valueOf(String.valueOf(error)));
                this.player.listener.postText("ExoPlayer error ".concat(String.valueOf(message)));
            }
        }

        @Override
        public final void onPlaylistMetadataChanged() {
        }

        @Override
        public final void onVideoSizeChanged(VideoDimensions size) {
        }

        @Override
        public final void onDeviceInfoChanged() {
        }

        @Override
        public final void onMediaMetadataChanged() {
        }

        @Override
        public final void onPlayerErrorChanged(PlaybackError error) {
        }

        @Override
        public final void onIsLoadingChanged(boolean z) {
        }

        @Override
        public final void onSkipSilenceEnabledChanged() {

        }

        @Override
        public final void onIsPlayingChanged(boolean z) {
        }

        @Override
        public final void onVolumeChanged() {

        }

        @Override
        public final void onPlayWhenReadyChanged(boolean z, int i) {

        }

        @Override
        public final void onMediaItemTransition(PlayableItem item, int i) {

        }

        @Override
        public final void onCues() {

        }

        @Override
        public final void onEvents() {
        }

        @Override
        public final void onAvailableCommandsChanged() {

        }

        @Override
        public final void onPlaybackParametersChanged(SpeedParameters parameters) {

        }
    }
