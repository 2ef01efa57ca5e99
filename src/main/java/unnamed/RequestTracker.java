/*
 * Tracks requests, holding active ones in a weakly keyed set so they can be garbage-collected and
 * pending ones strongly, and cancels a request when it is removed from either set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {
    public final Set requests = Collections.newSetFromMap(new WeakHashMap());
    public boolean paused;
    public final Set pendingRequests = new HashSet();

    /**
     * Returns true for null; otherwise removes the request from both sets and cancels it only if
     * it was in at least one, so an untracked request returns false and is not cancelled.
     */
    public final boolean remove(TrackedRequest request) {
        boolean z = true;
        if (request == null) {
            return true;
        }
        boolean remove = this.requests.remove(request);
        if (!this.pendingRequests.remove(request) && !remove) {
            z = false;
        }
        if (z) {
            request.cancel();
        }
        return z;
    }

    @Override
    public final String toString() {
        return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.paused + "}";
    }
}
