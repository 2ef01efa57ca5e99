package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The futures of requests in flight, by account; a finished account's future is removed. */
public final class PendingRequestTracker {
    public final Map pending = new HashMap();
}
