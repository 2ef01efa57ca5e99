// Stands in for the lifecycle library's LifecycleRegistry: keeps an owner's state and brings each
// observer through the events up or down to it, in the order the observers were added (and in
// reverse order on the way down).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry {
    private final LifecycleOwner owner;
    private Map<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();
    /** The current state. */
    public LifecycleState b = LifecycleState.INITIALIZED;
    private boolean syncing;
    private boolean newEvent;

    /**
     * No thread is checked here, unlike the library's registry made with this constructor, which
     * throws IllegalStateException when a state change or observer call comes from a thread other
     * than the main one.
     */
    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return b;
    }

    public final LifecycleState a() {
        return getCurrentState();
    }

    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, b == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    public final void b(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void register(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public final void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }

    public void setCurrentState(LifecycleState state) {
        if (b == state) {
            return;
        }
        if (b == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        b = state;
        sync();
        if (b == LifecycleState.DESTROYED) {
            observers = new LinkedHashMap<>();
        }
    }

    public int getObserverCount() {
        return observers.size();
    }

    private void sync() {
        if (syncing) {
            newEvent = true;
            return;
        }
        syncing = true;
        do {
            newEvent = false;
            List<LifecycleObserver> order = new ArrayList<>(observers.keySet());
            for (LifecycleObserver observer : order) {
                LifecycleState state;
                while ((state = observers.get(observer)) != null && state.compareTo(b) < 0 && !newEvent
                        && LifecycleEvent.upFrom(state) != null) {
                    dispatch(observer, LifecycleEvent.upFrom(state));
                }
            }
            for (int i = order.size() - 1; i >= 0; i--) {
                LifecycleObserver observer = order.get(i);
                LifecycleState state;
                while ((state = observers.get(observer)) != null && state.compareTo(b) > 0 && !newEvent) {
                    dispatch(observer, LifecycleEvent.downFrom(state));
                }
            }
        } while (newEvent);
        syncing = false;
    }

    private void dispatch(LifecycleObserver observer, LifecycleEvent event) {
        // Where the library throws IllegalStateException because a state has no event down, this
        // stub marks the observer DESTROYED and does not call it.
        if (event == null) {
            // An observer that never got past INITIALIZED goes straight to DESTROYED.
            observers.put(observer, LifecycleState.DESTROYED);
            return;
        }
        if (observers.containsKey(observer)) {
            observers.put(observer, event.getTargetState());
        }
        observer.onStateChanged(owner, event);
    }
}
