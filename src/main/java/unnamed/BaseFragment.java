package unnamed;

/**
 * The generated base of BrowseFragment, PickerFragment and SafeFolderFragment2: it makes the
 * fragment's component manager once, through the factory that the fragment writes, hands out its
 * component, and holds the fragment's tracer.
 */
public abstract class BaseFragment extends BaseFragment5 implements ComponentManagerOwner {
    protected final FragmentTracer tracer = new FragmentTracer(this);
    protected final FragmentTracer traceManager = tracer;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    // Each fragment writes the factory under one of these names; each defaults to the next.
    protected ComponentManager createComponentManager() {
        return createComponentContext();
    }

    protected ComponentManager createComponentContext() {
        return createInjectionContext();
    }

    protected ComponentManager createInjectionContext() {
        return createComponentManager();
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

    /** The trace context the fragment runs under (PickerFragment's name for it). */
    public Object getComponentManager() {
        return tracer.contextRef;
    }
}
