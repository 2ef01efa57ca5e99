package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Injecting base of ConsentDialogFragment: builds the fragment's component once, through the
 * manager that the subclass creates.
 */
public abstract class ConsentDialogFragmentBase extends DialogFragment implements ComponentManagerOwner {
    private final Object lock = new Object();
    private volatile FragmentComponentManager componentManager;
    private boolean injected;

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.c();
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
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    /** The trace context the fragment runs under, as the subclass hands it out. */
    public abstract Object getComponentManager();
}
