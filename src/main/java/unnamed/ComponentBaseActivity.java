/*
 * Base activity that builds a component manager lazily on first request and returns that manager's
 * generated component. Subclasses supply the manager by overriding createComponentManager. The
 * constructor registers a context-available listener, and the default view model factory is passed
 * through ViewModelFactories.wrapActivity.
 */
package unnamed;

public class ComponentBaseActivity extends TracedApplication implements ComponentManagerOwner
{
    /**
     * The field is volatile so that the unsynchronised null check in generatedComponent sees a
     * fully assigned manager.
     */
    private volatile AccountInfo2 componentManager;
    private final Object componentLock;
    public boolean injected;
    
    public ComponentBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 9));
    }
    
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapActivity(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    protected AccountInfo2 createComponentManager() {
        throw null;
    }
}
