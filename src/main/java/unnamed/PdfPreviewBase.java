package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Base of the PDF preview fragment: holds its tracer, builds its component once, through the
 * manager that the subclass creates, and declares the hooks that the subclass fills in.
 */
public abstract class PdfPreviewBase extends Fragment implements ComponentManagerOwner {
    /** Scopes each lifecycle callback of the fragment in its trace. */
    protected final FragmentTracer traceCallbacks = new FragmentTracer(this);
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

    protected abstract ActivityComponentManager createComponentManager();

    /** The framework's own steps of onDestroyView, onDestroy and onStop, which the subclass runs first. */
    protected final void onDestroyViewBase() {
        super.onDestroyView();
    }

    protected final void onDestroyBase() {
        super.onDestroy();
    }

    protected final void onStopBase() {
        super.onStop();
    }

    /** The fragment's context wrapped with its component. */
    public abstract Context getWrappedContext();

    /** Hands a new intent on to onNewIntent where tracing allows it. */
    public abstract void onNewIntentIfNeeded(Intent intent);
}
