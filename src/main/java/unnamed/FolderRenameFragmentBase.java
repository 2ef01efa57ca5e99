package unnamed;

/**
 * Base of the folder rename dialog: builds its component once, through the manager that the
 * subclass creates in aK().
 */
public abstract class FolderRenameFragmentBase extends DialogFragment implements ComponentManagerOwner {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    protected ActivityComponentManager aK() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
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
