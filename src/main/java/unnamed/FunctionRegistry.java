package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The modules that a script's require resolves, each under its name. */
public final class FunctionRegistry {
    private final Map<String, Object> modules = new HashMap<>();

    public FunctionRegistry(char[] unused) {
    }

    /** The first registration of a name stands; a later one under the same name replaces it. */
    public void register(String name, Object module) {
        this.modules.put(name, module);
    }
}
