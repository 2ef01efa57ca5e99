// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class fta {
    public final Object[] parts;
    private final Map<String, iig> stores = new HashMap<>();

    public fta(Object... parts) {
        this.parts = parts;
    }

    /** For a per-account store binding: the store of one account, made on first use. */
    public synchronized iig f(String account) {
        return stores.computeIfAbsent(account, key -> new iig());
    }
}
