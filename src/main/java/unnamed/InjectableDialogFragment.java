/*
 * Gives a fragment a lazily created component manager and a wrapped context. Both onAttach
 * variants first ensure the context wrapper exists and then call inject(), which forces
 * generatedComponent() once; w() then hands out that wrapper instead of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class InjectableDialogFragment extends Fragment implements ComponentManagerOwner {
    private final Object lock = new Object();
    private volatile FragmentComponentManager componentManager;
    private boolean componentInjected = false;
    private ContextWrapper contextWrapper;
    private boolean hasContextInstalled;

    public InjectableDialogFragment() {}

    @Override
    public final ViewModelFactory M() {
        return ViewModelFactories.withFragment(this, super.M());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // On a repeat attach the existing wrapper must resolve to the same activity; a different
        // activity fails the check.
        StateChecks.check(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    /**
     * Runs its body once; hasContextInstalled is read from the raw context at that moment and
     * later lets w() return the wrapper even when super.w() is null.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.w(), this);
            this.hasContextInstalled = ContextFixUtil.isGetContextFixDisabled(super.w());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    /**
     * Double-checked locking: componentManager is volatile, so the unlocked read sees a fully
     * built manager, and the lock keeps createComponentManager to one call.
     */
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
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    protected final void inject() {
        // The flag makes repeated attaches skip the work below.
        if (!this.componentInjected) {
            this.componentInjected = true;
            generatedComponent();
            SafeFolderAuthFragment2 fragment = (SafeFolderAuthFragment2) this;
        }
    }

    @Override
    public Context w() {
        if (super.w() == null && !this.hasContextInstalled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
