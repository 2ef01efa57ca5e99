/*
 * Forwards onStart, onStop and onDestroy to each LifecycleSource held in listeners.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleSource {
    /**
     * Backed by a WeakHashMap, so a listener drops out once nothing else references it and need
     * not be removed explicitly. The callbacks iterate over the List returned by cuz.g, not over
     * the set itself.
     */
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStart() {
        Iterator it = ((List) cuz.g(this.listeners)).iterator();
        while (it.hasNext()) {
            ((LifecycleSource) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = ((List) cuz.g(this.listeners)).iterator();
        while (it.hasNext()) {
            ((LifecycleSource) it.next()).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        Iterator it = ((List) cuz.g(this.listeners)).iterator();
        while (it.hasNext()) {
            ((LifecycleSource) it.next()).onDestroy();
        }
    }
}
