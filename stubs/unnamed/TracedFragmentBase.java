// Stand-in for the app framework's TracedFragmentBase: the base of a fragment whose lifecycle
// callbacks run under a trace. It builds the fragment's component once, through the manager that
// the subclass makes, and leaves the context wrapper and the trace's context to the subclass.
package unnamed;

import android.content.Context;

public class TracedFragmentBase extends Fragment {
    private volatile nxm componentManager;
    private final Object componentLock = new Object();

    /** The fragment's component. */
    public final Object component() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponent();
                }
            }
        }
        return componentManager.c();
    }

    /** The same component, under the name that the component-owner interface gives it. */
    public Object generatedComponent() {
        return component();
    }

    /** Subclasses make the component manager; the base has none. */
    protected nxm createComponent() {
        throw null;
    }

    /** The context that the fragment's views and services use; subclasses wrap it. */
    @Deprecated
    public Context getContext14() {
        return super.w();
    }

    /** Sets the context that the fragment's traces run in; subclasses keep it. */
    public void setPresenter(ContextRef presenter, boolean flag) {
    }
}
