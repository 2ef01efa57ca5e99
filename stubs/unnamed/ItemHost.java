// Stand-in for the split-install library's session listener host: it keeps the latest state that
// it was told of for each install session, by session id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ItemHost {
    private final Map<Integer, kki> sessions = new HashMap<>();

    public synchronized void onState(kki state) {
        sessions.put(state.a, state);
    }

    /** The latest state of the session, or null when none was told. */
    public synchronized kki session(int sessionId) {
        return sessions.get(sessionId);
    }
}
