// Stands in for the saved-state library's Recreator: on the owner's creation it takes the
// restarter's Bundle out of the restored state and stops observing. No class of this program asks
// to be recreated, so the Bundle only has to be consumed.
package androidx.savedstate;

import unnamed.LifecycleEvent;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.SliceSource;

public final class Recreator implements LifecycleObserver {
    private final SliceSource owner;

    public Recreator(SliceSource owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
        owner.getMetadata().consumeRestoredStateForKey("androidx.savedstate.Restarter");
    }
}
