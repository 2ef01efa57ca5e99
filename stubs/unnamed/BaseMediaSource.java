// Stand-in for the media player's media source: the item to play and the provider of the data
// sources that read it.
package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public class BaseMediaSource {
    public final PlayableItem item;
    public final SourceProvider dataSources;
    public final List<SourceEventListener> eventListeners = new ArrayList<>();
    public final List<DrmListener> drmListeners = new ArrayList<>();

    public BaseMediaSource(PlayableItem item, SourceProvider dataSources) {
        this.item = item;
        this.dataSources = dataSources;
    }

    /** The callers that prepared this source and have not released it. */
    public final List<SourceCaller> callers = new ArrayList<>();

    public void addEventListener(Handler handler, SourceEventListener listener) {
        eventListeners.add(listener);
    }

    public void addDrmEventListener(Handler handler, DrmListener listener) {
        drmListeners.add(listener);
    }

    public void prepareSource(SourceCaller caller, DataTransferListener transferListener, BufferAllocator allocator) {
        callers.add(caller);
    }

    public void disable(SourceCaller caller) {
    }

    public void releaseSource(SourceCaller caller) {
        callers.remove(caller);
    }

    public void releasePeriod(PeriodHandle period) {
    }

    public void removeEventListener(SourceEventListener listener) {
        eventListeners.remove(listener);
    }

    public void removeDrmEventListener(DrmListener listener) {
        drmListeners.remove(listener);
    }
}
