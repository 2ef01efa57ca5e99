// Stand-in for the media player library's player wrapper: the wrapped player and the analytics collector that hears its events.
package unnamed;

public class PlayerWrapper {
    public Player player;

    public static class Player {
        public PlaybackAnalytics analytics;
    }
}
