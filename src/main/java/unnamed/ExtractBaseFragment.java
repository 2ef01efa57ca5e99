/*
 * Creates the component manager lazily. The first generatedComponent call gets it from
 * createComponent under a private lock, and later calls reuse the stored manager; getEntryPoint
 * returns the same component.
 */
package unnamed;

/**
 * Base of ExtractFragment: builds its component once, through the manager that the subclass
 * creates.
 */
abstract class ExtractBaseFragment extends DialogFragment implements ComponentManagerOwner {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so that concurrent first calls create one manager.
                if (componentManager == null) {
                    componentManager = createComponent();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final Object getEntryPoint() {
        return generatedComponent();
    }

    protected ActivityComponentManager createComponent() {
        throw null;
    }
}
