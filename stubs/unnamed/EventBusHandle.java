// Stand-in for the app framework's event bus handle: remembers, by listener key, the view that a
// peer's events come from, so a later registration under the same key replaces the earlier view.
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class EventBusHandle {
    private final Map<ListenerKey, View> views = new HashMap<>();

    public final void register(ListenerKey key, View view) {
        views.put(key, view);
    }
}
