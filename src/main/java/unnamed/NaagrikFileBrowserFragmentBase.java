package unnamed;

/**
 * Base of the document tab's browser fragment: builds its component once, through the manager
 * that the subclass creates, and hands it out as the fragment's entry point.
 */
public abstract class NaagrikFileBrowserFragmentBase extends Fragment implements ComponentManagerOwner {
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.get();
    }

    public final Object getEntryPoint() {
        return generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        // Subclasses override this; the base version throws NullPointerException.
        throw null;
    }

    /** The trace context the fragment runs under, as the subclass hands it out. */
    public abstract Object getComponentManager();
}
