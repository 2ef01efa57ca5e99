// Stands in for the saved-state library's SavedStateRegistry: providers registered under a key
// give their Bundle when the owner saves, and the restored Bundles are handed out once each.
package unnamed;

import android.os.Bundle;

public final class MetadataBox {
    public final SafeIterableMap components = new SafeIterableMap();
    public Bundle restoredState;
    public boolean attached;
    public boolean restored;
    /** True between the owner's start and stop, while saving state is allowed. */
    public boolean allowingSave = true;

    /** Returns the Bundle restored under key and forgets it, or null. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    public Bundle a(String key) {
        return consumeRestoredStateForKey(key);
    }

    public void registerProvider(String key, BundleProvider provider) {
        if (components.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public void b(String key, BundleProvider provider) {
        registerProvider(key, provider);
    }

    public void unregisterProvider(String key) {
        components.remove(key);
    }

    public BundleProvider getProvider(String key) {
        return (BundleProvider) components.get(key);
    }
}
