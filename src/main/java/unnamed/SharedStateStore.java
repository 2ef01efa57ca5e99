package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The instance state stores of one fragment, by name. A store made before the fragment is created
 * waits in pendingStores until it can be registered.
 */
public final class SharedStateStore {
    public final Object lock = new Object();
    public final Map stores = new HashMap();
    public final Map pendingStores = new HashMap();
    private final Map registered = new HashMap();
    public final Object source;
    public final ExtensionRegistry extensionRegistry;
    public final Fragment fragment;

    public SharedStateStore(Object source, ExtensionRegistry extensionRegistry, Fragment fragment) {
        this.source = source;
        this.extensionRegistry = extensionRegistry;
        this.fragment = fragment;
    }

    public final void register(String name, InstanceStateStore store) {
        synchronized (lock) {
            pendingStores.remove(name);
            registered.put(name, store);
        }
    }
}
