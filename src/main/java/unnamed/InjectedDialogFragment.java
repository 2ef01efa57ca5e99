package unnamed;

/**
 * The generated base of a dialog fragment with its own component: it makes the fragment's component
 * manager once, through aL, which the fragment writes, and hands out its component.
 */
public abstract class InjectedDialogFragment extends DialogFragment implements ComponentManagerOwner {
    private volatile ComponentManager2 componentManager;
    private final Object componentLock = new Object();

    protected abstract ComponentManager2 aL();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = aL();
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
