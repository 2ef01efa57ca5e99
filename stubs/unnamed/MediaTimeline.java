// Stand-in for the media player's timeline: one window, the item being played, of the given
// duration (or none when nothing is set).
package unnamed;

public class MediaTimeline {
    public static final MediaTimeline EMPTY = new MediaTimeline(0, -1);
    public final int windowCount;
    public final long durationMs;

    public MediaTimeline(int windowCount, long durationMs) {
        this.windowCount = windowCount;
        this.durationMs = durationMs;
    }
}
