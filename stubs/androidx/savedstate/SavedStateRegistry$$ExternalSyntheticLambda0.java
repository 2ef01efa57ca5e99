// Stands in for the saved-state library's registry observer: saving state is allowed while the
// owner is started and not after it stops.
package androidx.savedstate;

import unnamed.LifecycleEvent;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.MetadataBox;

public final class SavedStateRegistry$$ExternalSyntheticLambda0 implements LifecycleObserver {
    private final MetadataBox registry;

    public SavedStateRegistry$$ExternalSyntheticLambda0(MetadataBox registry) {
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.allowingSave = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.allowingSave = false;
        }
    }
}
