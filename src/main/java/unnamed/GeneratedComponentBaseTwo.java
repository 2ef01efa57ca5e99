/*
 * Activity base that builds its component manager lazily, once, under a lock, and returns that
 * manager's c() result. The constructor registers a ContextAvailableCallback of kind 14.
 * createComponentManager throws NullPointerException here, so a subclass must override it.
 */
package unnamed;

public class GeneratedComponentBaseTwo extends AppCompatActivity implements ComponentHolder2 {
    private volatile AccountInfo2 componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentBaseTwo() {
        bQ(new ContextAvailableCallback(this, 14));
    }

    @Override
    public final ViewModelFactory M() {
        return ViewModelFactories.a(this, super.M());
    }

    @Override
    public final Object c() {
        // The volatile field plus a second check inside the lock keeps two threads from each
        // building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.c();
    }

    protected AccountInfo2 createComponentManager() {
        throw null;
    }
}
