package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

/**
 * Base of the trash fragments: builds their component once, through the manager that the
 * subclass creates, and holds the tracer that scopes each lifecycle callback and the fragment's
 * own lifecycle, which the traced lifecycle follows.
 */
public class TrashFragmentBase extends BaseFragment5 implements ComponentManagerOwner {
    protected final FragmentTracer tracer = new FragmentTracer(this);
    protected final LifecycleRegistry lifecycle = getLifecycleRegistry();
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

    public final Object getComponent() {
        return generatedComponent();
    }

    public final Object getEntryPoint() {
        return generatedComponent();
    }

    /** Starts the activity that the intent names. */
    public void handleIntent(Intent intent) {
        startActivity(intent);
    }

    public void onActivityIntent(Intent intent) {
        handleIntent(intent);
    }

    /** Hands the trace context of a parent to this fragment's tracer; each fragment writes one name. */
    public void setAccountState(ContextRef contextRef, boolean replace) {
        onTraceChanged(contextRef, replace);
    }

    public void onTraceChanged(ContextRef contextRef, boolean replace) {
        setAccountState(contextRef, replace);
    }


    /** The context wrapped so that inflated views reach the component; each fragment writes one name. */
    public Context getContext14() {
        return getWrappedContext();
    }

    public Context getWrappedContext() {
        return getContext14();
    }

    protected ActivityComponentManager createComponentManager() {
        // Subclasses override this; the base version throws NullPointerException.
        throw null;
    }
}
