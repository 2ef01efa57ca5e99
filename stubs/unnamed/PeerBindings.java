// Stand-in for the injection runtime's entry point of an activity's component: the bindings that the
// framework takes from it for the activity (its click tracer, observers, view-model keys, saved
// state and content storage).
package unnamed;

import java.util.Set;

public interface PeerBindings {
    ClickListenerFactory getClickListenerFactory();

    Set getObserverSet();

    PeerMap createModuleMap();

    SavedStateController getSavedStateController();

    ContentStorageHelper createContentStorageHelper();
}
