// Stand-in for the media player's playback error: what went wrong, with the platform's error
// codes as its cause.
package unnamed;

public class PlaybackError extends RuntimeException {
    public PlaybackError(String message, Throwable cause) {
        super(message, cause);
    }
}
