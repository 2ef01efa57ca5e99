/*
 * Base activity that registers a context-available listener in its constructor, wraps the default
 * view model factory, and lazily builds a component manager whose component it returns.
 */
package unnamed;

public class HiltActivityBase extends TracedApplication implements ComponentManagerOwner {
    private final Object componentManagerLock;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager once
     * another thread has published it.
     */
    private volatile AccountInfo2 componentManager;
    public boolean injected;

    public HiltActivityBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addContextAvailableListener(new ContextListener(this, 12));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * This base version throws a NullPointerException, so a subclass must override it before
     * generatedComponent is first called.
     */
    protected AccountInfo2 createComponentManager() {
        throw null;
    }
}
