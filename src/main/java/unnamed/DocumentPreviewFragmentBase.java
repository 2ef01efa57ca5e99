package unnamed;

import android.view.LayoutInflater;

/**
 * Base of DocumentPreviewFragment2: builds its component once, through the manager that the
 * subclass creates, and holds the tracer of its callbacks and the lifecycle that the traced
 * lifecycle follows.
 */
abstract class DocumentPreviewFragmentBase extends Fragment implements ComponentManagerOwner {
    protected final FragmentTracer tracer = new FragmentTracer(this);
    protected final LifecycleRegistry baseLifecycle = getLifecycleRegistry();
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
        return componentManager.generatedComponent();
    }

    protected final LayoutInflater superLayoutInflater() {
        return superOnGetLayoutInflater();
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }
}
