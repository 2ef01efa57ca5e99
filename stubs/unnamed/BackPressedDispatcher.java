// Stands in for the activity library's OnBackPressedDispatcher: a back press goes to the enabled
// callback added last; with none enabled, the activity's default handling runs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackPressedDispatcher {
    private final List<ComponentClient> callbacks = new ArrayList<>();

    /** Adds callback for as long as owner lives (until the callback is released). */
    public void addObserver(LifecycleOwner owner, ComponentClient callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    void remove(ComponentClient callback) {
        callbacks.remove(callback);
    }

    /** Whether an enabled callback handled the back press. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ComponentClient callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.a();
                return true;
            }
        }
        return false;
    }
}
