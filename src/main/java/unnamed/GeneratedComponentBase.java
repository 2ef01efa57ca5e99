/*
 * Activity base that builds its component manager lazily, once, under a lock, and returns that
 * manager's c() result. The constructor registers a ContextAvailableCallback, and M wraps the
 * default view model factory. createComponentManager throws NullPointerException here, so
 * subclasses must override it before c() is called.
 */
package unnamed;

public class GeneratedComponentBase extends AppCompatActivity implements ComponentHolder2 {
    private volatile AccountInfo2 componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentBase() {
        bQ(new ContextAvailableCallback(this, 13));
    }

    @Override
    public final ViewModelFactory M() {
        return ViewModelFactories.a(this, super.M());
    }

    @Override
    public final Object c() {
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
