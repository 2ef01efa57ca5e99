/*
 * Attaching injects the fragment once, which builds its component through the manager that the
 * subclass supplies; later calls reuse that manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Injecting base of CustomDialogFragment: builds the fragment's component once, through the
 * manager that the subclass creates, and hands it out as the entry point.
 */
public abstract class BaseDialogFragment extends DialogFragment implements ComponentManagerOwner {
    private final Object lock = new Object();
    private volatile ActivityComponentManager componentManager;
    private boolean injected;

    /**
     * Subclasses must override this: the base body throws a NullPointerException, which would
     * surface on the first attach.
     */
    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    public final Object getEntryPoint() {
        // Checked again under the lock, so concurrent first calls build only one manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        return getEntryPoint();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    protected final void inject() {
        // The flag is set before the component is built, so either onAttach overload, or both,
        // builds it only once.
        if (!this.injected) {
            this.injected = true;
            getEntryPoint();
        }
    }
}
