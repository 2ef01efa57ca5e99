/*
 * Activity base that registers an injection dispatcher for when a context becomes available and
 * lazily creates a single component manager, whose generated component it exposes. The default
 * view-model factory is wrapped by the activity factory.
 */
package unnamed;

public class HiltActivityBase2 extends TracedApplication implements ComponentManagerOwner {
    private volatile AccountInfo2 componentManager;
    private final Object lock = new Object();
    public boolean injected = false;

    public HiltActivityBase2() {
        addOnContextAvailableListener(new ActivityInjectionDispatcher(this, 3));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking on the volatile field means concurrent first calls create
            // only one manager.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    protected AccountInfo2 createComponentManager() {
        // Subclasses must override this; the base body throws NullPointerException.
        throw null;
    }
}
