package unnamed;

/**
 * Tells the players which mime types go to the app's own playback engine (ExoAudioPlayer,
 * ExoVideoPlayer) rather than the platform's MediaPlayer: those that MimeTypes counts as playable.
 */
public final class PlayerFormatChecker implements FormatSupportChecker {
    public final VersionConstants versionConstants;

    public PlayerFormatChecker(VersionConstants versionConstants) {
        this.versionConstants = versionConstants;
    }

    @Override
    public boolean isSupported(String mimeType) {
        return MimeTypes.isPlayable(mimeType);
    }
}
