/*
 * Base preference fragment that lazily wraps its host context through ActivityComponentManager,
 * lazily builds a component manager, and injects once whichever onAttach overload runs.
 * getContext, both onAttach overloads and inject share the context, contextReady and injected
 * fields, and generatedComponent relies on createComponentManager, which a subclass must override.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragmentBase11 extends PreferenceFragmentCompat implements ComponentManagerOwner {
    private ContextWrapper context;
    private boolean contextReady;
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    public HiltFragmentBase11() {
    }

    /**
     * The wrapper is built only once; contextReady keeps the result of isGetContextFixDisabled and
     * later lets getContext return the wrapper even when the raw context is gone.
     */
    private void ensureContext() {
        if (this.context == null) {
            this.context = ActivityComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ContextFixUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.context;
        // Reattaching to a different activity is rejected by checkState, because an existing
        // wrapper must resolve to the same activity.
        Preconditions3.checkState(contextWrapper == null || ActivityComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    protected final void inject() {
        // The flag turns the second onAttach call into a no-op; the cast requires the concrete
        // fragment to be a SafeFolderFragment5.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            SafeFolderFragment5 fragment = (SafeFolderFragment5) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates the manager once even under
        // concurrent calls.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.context;
    }

    protected ActivityComponentManager createComponentManager() {
        // throw null raises NullPointerException, so generatedComponent fails unless a subclass
        // overrides this.
        throw null;
    }
}
