package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the resources that run until each is finished and released. */
public class ResourceTracker {
    public final Set<TrackedResource> active = ConcurrentHashMap.newKeySet();

    public final void track(TrackedResource resource) {
        active.add(resource);
    }

    public final void release(TrackedResource resource) {
        active.remove(resource);
    }
}
