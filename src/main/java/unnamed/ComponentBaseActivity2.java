/*
 * Base activity that registers an ActivityInjectionDispatcher to run once a context is available,
 * wraps the default view-model factory, and lazily builds a single component manager whose
 * component it returns.
 */
package unnamed;

public class ComponentBaseActivity2 extends TracedApplication implements ComponentManagerOwner {
    private final Object componentLock;
    private volatile AccountInfo2 componentManager;
    public boolean componentInjected;

    public ComponentBaseActivity2() {
        this.componentLock = new Object();
        this.componentInjected = false;
        addOnContextAvailableListener(new ActivityInjectionDispatcher(this, 7));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the inner check stops two racing threads
        // from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.getComponent();
    }

    protected AccountInfo2 createComponentManager() {
        throw null;
    }
}
