// Stand-in for the media player's playback error under the short name that the video player's
// listeners use (see PlaybackError).
package unnamed;

public class amp extends PlaybackError {
    public amp(String message, Throwable cause) {
        super(message, cause);
    }
}
