// Stand-in for the media player's media source: the item to play and the provider of the data
// sources that read it.
package unnamed;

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

    public void removeEventListener(SourceEventListener listener) {
        eventListeners.remove(listener);
    }

    public void removeDrmEventListener(DrmListener listener) {
        drmListeners.remove(listener);
    }
}
