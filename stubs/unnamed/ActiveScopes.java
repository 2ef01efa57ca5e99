// Stand-in for the app framework's register of running syncs: the keys (scope name and target
// account, see KeyFactory.create) of the syncs under way, whose results are not to be written
// over.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ActiveScopes {
    public static final Map<Object, Object> REGISTERED = new ConcurrentHashMap<>();

    private ActiveScopes() {
    }
}
