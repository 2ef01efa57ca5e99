/*
 * Activity base that builds its component lazily on first request and forwards generatedComponent
 * to it, and that wraps the default view-model factory through ViewModelFactories.fromActivity. An
 * injection dispatcher is registered in the constructor to run once a context is available.
 */
package unnamed;

public class ComponentManagedActivity extends TracedApplication implements ComponentHolder2 {
    private volatile AccountInfo2 component;
    private final Object lock = new Object();
    public boolean injected = false;

    public ComponentManagedActivity() {
        addOnContextAvailableListener(new ActivityInjectionDispatcher(this, 6));
    }

    protected AccountInfo2 createComponent() {
        throw null;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fromActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // unnamed.ComponentHolder2
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: the unlocked read skips the lock once built,
        // and the second check keeps two threads from both creating a component.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component.generatedComponent();
    }
}
