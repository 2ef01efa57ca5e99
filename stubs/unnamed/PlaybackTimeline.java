// Stand-in for the media player library's PlaybackTimeline (player Timeline (EMPTY, getWindowCount)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class PlaybackTimeline {
    public static final PlaybackTimeline EMPTY = new PlaybackTimeline();

    public int getWindowCount() {
        return 0;
    }
}
