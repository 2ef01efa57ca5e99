// Stand-in for the app framework's AccountStateCache: account states kept by account id until invalidated.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AccountStateCache {
    public final Map<Object, Object> states = new ConcurrentHashMap<>();

    public final void invalidate() {
        states.clear();
    }
}
