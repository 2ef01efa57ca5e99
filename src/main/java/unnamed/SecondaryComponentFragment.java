package unnamed;

/**
 * The generated base of PeerFragment2: it makes the fragment's component manager once, through
 * createComponentManager, hands out its component, and holds the fragment's tracer.
 */
public abstract class SecondaryComponentFragment extends BaseFragment5 implements ComponentManagerOwner {
    protected final FragmentTracer tracer = new FragmentTracer(this);
    private volatile PeerComponentManager componentManager;
    private final Object componentLock = new Object();

    protected abstract PeerComponentManager createComponentManager();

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
