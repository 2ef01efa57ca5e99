// Stand-in for the media library's dispatcher of a media source's events to its listeners: data of
// a period that is no longer needed is reported as discarded.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PeriodEventSink {
    public final List<SourceEventListener> listeners = new CopyOnWriteArrayList<>();

    public void dispatchEvent(int windowIndex, PeriodId periodId, MediaLoadData data) {
        for (SourceEventListener listener : listeners) {
            listener.onUpstreamDiscarded(windowIndex, periodId, data);
        }
    }
}
