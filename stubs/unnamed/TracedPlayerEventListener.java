// Stand-in for the app framework's traced player listener: hands each player event to the wrapped
// listener inside a trace span named after the event.
package unnamed;

public class TracedPlayerEventListener implements PlayerEventListener {
    private final PlayerEventListener listener;

    public TracedPlayerEventListener(PlayerEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        try (TraceScope span = Trace2.beginSpan("onPlaybackStateChanged")) {
            listener.onPlaybackStateChanged(state);
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int state) {
        try (TraceScope span = Trace2.beginSpan("onPlayerStateChanged")) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        try (TraceScope span = Trace2.beginSpan("onPlayWhenReadyChanged")) {
            listener.onPlayWhenReadyChanged(playWhenReady, reason);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        try (TraceScope span = Trace2.beginSpan("onIsPlayingChanged")) {
            listener.onIsPlayingChanged(isPlaying);
        }
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        try (TraceScope span = Trace2.beginSpan("onIsLoadingChanged")) {
            listener.onIsLoadingChanged(isLoading);
        }
    }

    @Override
    public void onPlayerError(PlaybackError error) {
        try (TraceScope span = Trace2.beginSpan("onPlayerError")) {
            listener.onPlayerError(error);
        }
    }

    @Override
    public void onPlayerErrorChanged(PlaybackError error) {
        try (TraceScope span = Trace2.beginSpan("onPlayerErrorChanged")) {
            listener.onPlayerErrorChanged(error);
        }
    }

    @Override
    public void onSeekProcessed() {
        try (TraceScope span = Trace2.beginSpan("onSeekProcessed")) {
            listener.onSeekProcessed();
        }
    }

    @Override
    public void onPositionDiscontinuity(PositionSnapshot oldPosition, PositionSnapshot newPosition, int reason) {
        try (TraceScope span = Trace2.beginSpan("onPositionDiscontinuity")) {
            listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        try (TraceScope span = Trace2.beginSpan("onRenderedFirstFrame")) {
            listener.onRenderedFirstFrame();
        }
    }

    @Override
    public void onVideoSizeChanged(VideoDimensions size) {
        try (TraceScope span = Trace2.beginSpan("onVideoSizeChanged")) {
            listener.onVideoSizeChanged(size);
        }
    }

    @Override
    public void onTimelineChanged(MediaTimeline timeline, int reason) {
        try (TraceScope span = Trace2.beginSpan("onTimelineChanged")) {
            listener.onTimelineChanged(timeline, reason);
        }
    }

    @Override
    public void onMediaItemTransition(PlayableItem item, int reason) {
        try (TraceScope span = Trace2.beginSpan("onMediaItemTransition")) {
            listener.onMediaItemTransition(item, reason);
        }
    }

    @Override
    public void onPlaybackParametersChanged(SpeedParameters parameters) {
        try (TraceScope span = Trace2.beginSpan("onPlaybackParametersChanged")) {
            listener.onPlaybackParametersChanged(parameters);
        }
    }

    @Override
    public void onTracksChanged(TrackGroupInfo tracks) {
        try (TraceScope span = Trace2.beginSpan("onTracksChanged")) {
            listener.onTracksChanged(tracks);
        }
    }

    @Override
    public void onRepeatModeChanged(int mode) {
        try (TraceScope span = Trace2.beginSpan("onRepeatModeChanged")) {
            listener.onRepeatModeChanged(mode);
        }
    }

    @Override
    public void onAudioSessionIdChanged() {
        try (TraceScope span = Trace2.beginSpan("onAudioSessionIdChanged")) {
            listener.onAudioSessionIdChanged();
        }
    }

    @Override
    public void onMetadata() {
        try (TraceScope span = Trace2.beginSpan("onMetadata")) {
            listener.onMetadata();
        }
    }

    @Override
    public void onShuffleModeEnabledChanged() {
        try (TraceScope span = Trace2.beginSpan("onShuffleModeEnabledChanged")) {
            listener.onShuffleModeEnabledChanged();
        }
    }

    @Override
    public void onPlaylistMetadataChanged() {
        try (TraceScope span = Trace2.beginSpan("onPlaylistMetadataChanged")) {
            listener.onPlaylistMetadataChanged();
        }
    }

    @Override
    public void onDeviceInfoChanged() {
        try (TraceScope span = Trace2.beginSpan("onDeviceInfoChanged")) {
            listener.onDeviceInfoChanged();
        }
    }

    @Override
    public void onMediaMetadataChanged() {
        try (TraceScope span = Trace2.beginSpan("onMediaMetadataChanged")) {
            listener.onMediaMetadataChanged();
        }
    }

    @Override
    public void onSkipSilenceEnabledChanged() {
        try (TraceScope span = Trace2.beginSpan("onSkipSilenceEnabledChanged")) {
            listener.onSkipSilenceEnabledChanged();
        }
    }

    @Override
    public void onVolumeChanged() {
        try (TraceScope span = Trace2.beginSpan("onVolumeChanged")) {
            listener.onVolumeChanged();
        }
    }

    @Override
    public void onCues() {
        try (TraceScope span = Trace2.beginSpan("onCues")) {
            listener.onCues();
        }
    }

    @Override
    public void onEvents() {
        try (TraceScope span = Trace2.beginSpan("onEvents")) {
            listener.onEvents();
        }
    }

    @Override
    public void onAvailableCommandsChanged() {
        try (TraceScope span = Trace2.beginSpan("onAvailableCommandsChanged")) {
            listener.onAvailableCommandsChanged();
        }
    }
}
