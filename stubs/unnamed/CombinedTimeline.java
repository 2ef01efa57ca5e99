// Stand-in for the media player's playlist timeline: the windows of each holder's timeline, one after the other.
package unnamed;

import java.util.List;

public class CombinedTimeline extends PlaybackTimeline {
    final List holders;
    final MediaSessionHelper shuffleOrder;

    public CombinedTimeline(List holders, MediaSessionHelper shuffleOrder, Object unused) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
    }

    @Override
    public int getWindowCount() {
        int count = 0;
        for (Object holder : holders) {
            count += ((TimelineHolder) holder).getTimeline().getWindowCount();
        }
        return count;
    }
}
