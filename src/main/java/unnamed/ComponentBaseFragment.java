/*
 * Base fragment that wraps its host context and lazily creates a component manager, injecting once
 * when first attached. Both onAttach overloads build the context wrapper before calling inject, so
 * inject's first call to generatedComponent comes after the wrapper exists. getContext then
 * returns that wrapper instead of the raw context. Subclasses provide the manager through
 * createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class ComponentBaseFragment extends BaseFragment5 implements ComponentManagerOwner
{
    private ContextWrapper contextWrapper;
    private boolean injected;
    private final Object componentLock;
    private volatile FragmentComponentHolder componentManager;
    private boolean useSuperContext;
    
    public ComponentBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }
    
    /**
     * The wrapper is built only once. The useSuperContext flag is captured from the host context
     * at the same moment, so later getContext calls reuse both.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHolder.createContextWrapper(super.getContext(), this);
            this.useSuperContext = ContextFixUtil.isGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFragment(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach is accepted only for the same activity the existing wrapper wraps.
        // Attaching to a different activity fails the argument check with the message shown.
        Preconditions3.checkArgument(contextWrapper == null || FragmentComponentHolder.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }
    
    protected final void inject() {
        // Runs only once per instance.
        if (!this.injected) {
            this.injected = true;
            // Creates the component manager if needed. The injected flag is set before this call,
            // so a re-entrant inject does nothing.
            this.generatedComponent();
            final P2pBrowserFragment fragment = (P2pBrowserFragment) this;
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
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
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }
    
    @Override
    public Context getContext() {
        // Before attach, or once the super context is null, null is returned unless
        // useSuperContext is set. In that case ensureContextWrapper runs and the wrapper is
        // returned.
        if (super.getContext() == null && !this.useSuperContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
    
    protected FragmentComponentHolder createComponentManager() {
        throw null;
    }
}
