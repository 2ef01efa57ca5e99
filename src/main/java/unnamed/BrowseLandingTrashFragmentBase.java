package unnamed;

/**
 * The generated base of BrowseLandingTrashFragment: it makes the fragment's component manager once, through
 * createComponentManager, hands out its component, and holds the fragment's tracer.
 */
public abstract class BrowseLandingTrashFragmentBase extends BaseFragment5 implements ComponentManagerOwner {
    protected final FragmentTracer traceManager = new FragmentTracer(this);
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
