// Stand-in for the media player's listener; each event has a default that ignores it.
package unnamed;

public interface PlayerEventListener {
    default void onPlaybackStateChanged(int state) {}

    default void onPlayerStateChanged(boolean playWhenReady, int state) {}

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

    default void onIsPlayingChanged(boolean isPlaying) {}

    default void onIsLoadingChanged(boolean isLoading) {}

    default void onPlayerError(PlaybackError error) {}

    default void onPlayerErrorChanged(PlaybackError error) {}

    default void onSeekProcessed() {}

    default void onPositionDiscontinuity(PositionSnapshot oldPosition, PositionSnapshot newPosition, int reason) {}

    default void onRenderedFirstFrame() {}

    default void onVideoSizeChanged(VideoDimensions size) {}

    default void onTimelineChanged(MediaTimeline timeline, int reason) {}

    default void onMediaItemTransition(PlayableItem item, int reason) {}

    default void onPlaybackParametersChanged(SpeedParameters parameters) {}

    default void onTracksChanged(TrackGroupInfo tracks) {}

    default void onRepeatModeChanged(int mode) {}

    /**
     * From here down the callbacks take no arguments, whereas the media library's player listener
     * passes each one its new value, such as the session id, metadata, volume, cues or the player
     * with its events.
     */
    default void onAudioSessionIdChanged() {}

    default void onMetadata() {}

    default void onShuffleModeEnabledChanged() {}

    default void onPlaylistMetadataChanged() {}

    default void onDeviceInfoChanged() {}

    default void onMediaMetadataChanged() {}

    default void onSkipSilenceEnabledChanged() {}

    default void onVolumeChanged() {}

    default void onCues() {}

    default void onEvents() {}

    default void onAvailableCommandsChanged() {}
}
