package unnamed;

/**
 * The generated base of PeerFragment: it makes the fragment's component manager once, through
 * createComponentManager, and hands out its component, and holds the fragment's tracer.
 */
public abstract class HiltFragmentBase extends BaseFragment5 implements ComponentManagerOwner {
    protected final FragmentTracer tracer = new FragmentTracer(this);
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    protected abstract ActivityComponentManager createComponentManager();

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
