package unnamed;

/**
 * Keeps instance state, such as the permission requests in flight, across the recreation of its
 * owner: a map of keyed states, made on first use, whose values default to defaultState.
 */
public final class InstanceStateStore {
    public final GeneratedMessage defaultState;
    public final ExtensionRegistry extensionRegistry;
    public Object states;

    public InstanceStateStore(GeneratedMessage defaultState, ExtensionRegistry extensionRegistry) {
        this.defaultState = defaultState;
        this.extensionRegistry = extensionRegistry;
    }

    public final void ensureInitialized() {
        if (this.states == null) {
            this.states = new StateMap();
        }
    }
}
