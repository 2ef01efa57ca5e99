// Stand-in for player Timeline (EMPTY, getWindowCount).
package unnamed;

public class PlaybackTimeline {
    public static final PlaybackTimeline EMPTY = new PlaybackTimeline();

    public Object getWindowCount() {
        return null;
    }
}
