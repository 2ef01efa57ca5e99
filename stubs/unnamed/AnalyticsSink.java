// Stand-in for the media library's playback analytics as a listener of the playlist's periods: it
// passes a period's discarded data on to the media-source listeners it holds.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsSink extends PlaybackAnalytics {
    public final List<SourceEventListener> listeners = new CopyOnWriteArrayList<>();

    public void onPeriodEvent(Integer windowIndex, PeriodId periodId, MediaLoadData data) {
        for (SourceEventListener listener : listeners) {
            listener.onUpstreamDiscarded(windowIndex, periodId, data);
        }
    }
}
