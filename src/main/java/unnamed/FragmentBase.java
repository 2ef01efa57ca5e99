package unnamed;

/**
 * Injectable dialog-fragment base of TrashTabEmptyFragment: builds its component once, through the
 * manager that the subclass creates in aK().
 */
public abstract class FragmentBase extends DialogFragment implements ComponentManagerOwner {
    private volatile nxm componentManager;
    private final Object componentLock = new Object();

    protected abstract nxm aK();

    /** The fragment's context wrapped so that inflated views reach the component. */
    public abstract android.content.Context componentContext();

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = aK();
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
