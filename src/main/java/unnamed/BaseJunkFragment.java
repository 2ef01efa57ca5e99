package unnamed;

/**
 * Base of the junk-cleaning result dialog: builds its component once, through the manager that
 * the subclass creates.
 */
public abstract class BaseJunkFragment extends DialogFragment implements ComponentManagerOwner {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    protected ActivityComponentManager createComponentManager() {
        throw null;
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
}
