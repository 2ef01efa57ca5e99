package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Base of the unzip progress fragment: builds its component once, through the manager that the
 * subclass gives, and holds the tracer that scopes each lifecycle callback and the fragment's own
 * lifecycle, which the traced lifecycle follows.
 */
public abstract class UnzipFragmentBase extends Fragment implements ComponentManagerOwner {
    protected final FragmentTracer traceManager = new FragmentTracer(this);
    protected final LifecycleRegistry FragmentLifecycleRegistry = getLifecycleRegistry();
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = getComponentManager();
                }
            }
        }
        return componentManager.get();
    }

    /** Starts the activity that the intent names. */
    public void handleIntent(Intent intent) {
        startActivity(intent);
    }

    protected final void destroyFragment() {
        superOnDestroy();
    }

    /** The context wrapped so that inflated views reach the component. */
    public abstract Context getComponentContext();

    /** Hands the trace context of a parent to this fragment's tracer. */
    public abstract void handleTrace(ContextRef traceContext, boolean restore);

    protected ActivityComponentManager getComponentManager() {
        // Subclasses override this; the base version throws NullPointerException.
        throw null;
    }
}
