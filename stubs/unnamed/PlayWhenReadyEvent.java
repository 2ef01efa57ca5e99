// Stand-in for the media player's listener event that playWhenReady changed (at the user's
// request).
package unnamed;

public final class PlayWhenReadyEvent implements PlayerHolder.Event {
    private static final int REASON_USER_REQUEST = 1;
    private final boolean playWhenReady;

    public PlayWhenReadyEvent(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void invoke(PlayerEventListener listener) {
        listener.onPlayWhenReadyChanged(playWhenReady, REASON_USER_REQUEST);
    }
}
