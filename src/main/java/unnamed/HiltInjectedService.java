/*
 * Builds one component manager lazily, guarded by a volatile field and a lock with a recheck
 * inside it, and generatedComponent delegates to it; the constructor adds a ContextListener tied
 * to this object.
 */
package unnamed;

public class HiltInjectedService extends TracedApplication implements ComponentManagerOwner {

    private volatile AccountInfo2 componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HiltInjectedService() { addContextListener(new ContextListener(this, 18)); }

    @Override
    public final ViewModelFactory getViewModelFactory() { return ViewModelFactories.forActivity(this, super.getViewModelFactory()); }

    protected AccountInfo2 createComponentManager() {
        // Subclasses must override this; the base version throws NullPointerException on the first
        // generatedComponent call.
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
