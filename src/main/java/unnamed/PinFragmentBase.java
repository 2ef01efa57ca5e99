/*
 * Base for SetPinFragment that lazily creates a dependency component through
 * createComponentManager and wraps the fragment's context around it. Each onAttach overload builds
 * the wrapper once and then runs a one-time injection that forces the component into existence.
 * getContext returns that wrapper instead of the host context, though SetPinFragment overrides it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class PinFragmentBase
  extends BaseFragment5
  implements ComponentHolder2 {
    protected final FragmentTracer fragmentTracer = new FragmentTracer(this);
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    private volatile nxm componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public PinFragmentBase() {
    }

    private final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = nxm.wrapContext(super.getContext(), this);
            this.disableGetContext = ContextFixUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    protected nxm createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching is accepted only when the kept wrapper resolves to this same Activity.
        Preconditions3.checkState(contextWrapper == null || nxm.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so concurrent first calls still end up
        // sharing a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    protected final void inject() {
        // Guarded so injection runs once across both onAttach overloads.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            SetPinFragment fragment = (SetPinFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // When disableGetContext is set, the wrapper from an earlier attach is returned even after
        // the base context is gone.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.contextWrapper;
    }
}
