package unnamed;

/**
 * Base of the video player fragment: builds its component once, through the manager that the
 * subclass creates.
 */
public class HiltFragmentBase5 extends Fragment implements ComponentManagerOwner {
    private volatile ActivityComponentManager componentManager;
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

    protected ActivityComponentManager createComponentManager() {
        // Subclasses override this; the base version throws NullPointerException.
        throw null;
    }
}
