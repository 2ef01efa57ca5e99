// Stand-in for the remote flags library's flag store: it answers each flag of the app with the
// flag's default (the map that the component builds, binding 93), or the value that the start
// gives it, as no remote configuration is fetched here. A flag is asked for by "<package> <name>"; the part after the space names it.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FlagStore implements ConfigReader {
    public Object account;
    /** The config package whose flags this store holds. */
    public String configPackage = "";
    /** Set when a flag update was asked for; with no flag server, the defaults stay. */
    public boolean updateRequested;
    /** The account whose flags the store reads; "" for none. */
    public String current = "";
    /** The name that the account is stored under, and the config its store is written with. */
    public String name = "";
    public ClearcutConfig config = new ClearcutConfig();
    private final Map defaults;
    /** Values given to flags by name (the start's start.flags), in place of their defaults. */
    public static final Map<String, String> GIVEN = new HashMap<>();

    public FlagStore() {
        this(Collections.emptyMap());
    }

    public FlagStore(Map defaults) {
        this.defaults = defaults;
    }

    @Override
    public FlagValue getFlag(String key) {
        String name = key.substring(key.indexOf(' ') + 1);
        FlagDefault flagDefault = (FlagDefault) defaults.get(name);
        if (flagDefault == null) {
            throw new IllegalArgumentException("No flag " + key);
        }
        String given = GIVEN.get(name);
        Object value = given == null ? flagDefault.value : flagDefault.value instanceof Boolean ? Boolean.valueOf(given)
            : flagDefault.value instanceof Long ? Long.valueOf(given) : flagDefault.value instanceof Double ? Double.valueOf(given)
            : flagDefault.value instanceof String ? given : flagDefault.value;
        return FlagValue.of(name, value);
    }

    public void store(StoreFuture future) {
    }

    public void triggerFlagUpdate() {
        updateRequested = true;
    }

    public void update() {
        triggerFlagUpdate();
    }

    /** Drops a pending update request. */
    public void reset() {
        updateRequested = false;
    }
}
