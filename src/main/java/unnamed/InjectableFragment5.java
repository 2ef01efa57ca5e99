package unnamed;

/**
 * The generated base of SafeFolderAuthFragment: it makes the fragment's component manager once,
 * through createComponentManager, and hands out its component.
 */
public abstract class InjectableFragment5 extends Fragment implements ComponentManagerOwner {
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
