/*
 * Activity base that creates its component manager lazily, once per instance, and returns the
 * component obtained from that manager.
 */
package unnamed;

public class ComponentFragmentBase extends AppCompatActivity implements ComponentManagerOwner {
    public boolean shouldRefresh = false;
    private volatile AccountInfo2 componentManager;
    private final Object componentLock = new Object();

    public ComponentFragmentBase() {
        super();
        this.bQ(new ej(this, 15));
    }

    @Override
    public final ViewModelFactory M() {
        return ViewModelFactories.a(this, super.M());
    }

    @Override
    public final Object getGeneratedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully published
        // manager, and the second check under componentLock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager.c();
    }

    /**
     * Subclasses provide the manager by overriding this. getGeneratedComponent calls it at most
     * once per instance.
     */
    protected AccountInfo2 createComponentManager() {
        throw null;
    }
}
