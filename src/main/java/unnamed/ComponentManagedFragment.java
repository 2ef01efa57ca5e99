/*
 * Fragment base that wraps its host context in a component-aware ContextWrapper and injects itself
 * once on attach. Both onAttach overloads create the wrapper if needed and then call inject, which
 * builds the component manager lazily under a lock and asks it for the component. getContext
 * returns the wrapper instead of the raw context, creating it on demand.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class ComponentManagedFragment extends BaseFragment5 implements ComponentHolder2 {
    protected final FragmentTracer traceCreation = new FragmentTracer(this);
    private ContextWrapper contextWrapper;
    private boolean contextReady;
    private volatile ComponentManager2 componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    public ComponentManagedFragment() {
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fromFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // The wrapper is never rebuilt once set, so a second attach is only accepted when it
        // resolves to the same activity the existing wrapper was made for.
        Preconditions3.checkState(contextWrapper2 == null || ComponentManager2.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override // unnamed.ComponentHolder2
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // Second check under the lock keeps concurrent callers from creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    protected ComponentManager2 createComponentManager() {
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    private final void ensureComponentManager() {
        // Built only once; later attaches keep the first wrapper, which is why onAttach checks the
        // activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager2.createContextWrapper(super.getContext(), this);
            // When the fix is disabled, getContext keeps returning the wrapper even after
            // super.getContext() becomes null.
            this.contextReady = ContextFixUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    protected final void inject() {
        // The flag makes injection run once even if both onAttach overloads reach this method.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            LanguageFragment languageFragment = (LanguageFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach when the fix is not disabled, there is no context to
        // wrap, so null is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }
}
