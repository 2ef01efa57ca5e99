package unnamed;

/** Gives the playback state that a media session publishes. */
public interface PlaybackStateSource {
    PlaybackStateCompat getPlaybackState();
}
