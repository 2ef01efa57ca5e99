package unnamed;

public class InjectableFragment extends TracedApplication implements ComponentManagerOwner {
    /**
     * volatile, so the unlocked read in c() sees a fully built component.
     */
    private volatile AccountInfo2 component;
    private final Object componentLock;
    public boolean injected;
    
    public InjectableFragment() {
        this.componentLock = new Object();
        this.injected = false;
        this.bQ(new ej(this, 5));
    }
    
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Object c() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock, so createComponent runs at most once per instance.
                if (this.component == null) {
                    this.component = this.createComponent();
                }
            }
        }
        return this.component.c();
    }
    
    protected AccountInfo2 createComponent() {
        // throw null raises NullPointerException, so subclasses must override this.
        throw null;
    }
}
