/*
 * Fragment base that wraps the host context in a component-aware ContextWrapper and injects once
 * on attach, while keeping a FragmentTracer for subclasses. Each onAttach overload builds the
 * wrapper through ensureContext before calling inject, and getContext returns that wrapper. The
 * component manager is created lazily under a lock from createComponentManager, which subclasses
 * override. The Activity overload also rejects reattaching to a different activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltFragmentWrapper extends BaseFragment5 implements ComponentManagerOwner {
    /**
     * Tracer that subclasses use to open and close trace sections around lifecycle callbacks.
     */
    protected final FragmentTracer traceHelper = new FragmentTracer(this);
    private ContextWrapper context;
    /**
     * Set from ContextFixUtil; when true, getContext returns the cached wrapper even after the
     * fragment's own context is null.
     */
    private boolean contextReady;
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    public HiltFragmentWrapper() {
    }

    private void ensureContext() {
        if (this.context == null) {
            // Created once; a later attach reuses this wrapper, so the onAttach(Activity) check
            // compares against the first activity.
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
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper resolves to
        // the same activity; otherwise it throws IllegalStateException.
        Preconditions3.checkState(contextWrapper == null || ActivityComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates only one manager even under
        // concurrent first calls.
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

    protected final void inject() {
        // Guards against a second injection when both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast throws ClassCastException if the subclass is not SafeFolderFragment4.
            SafeFolderFragment4 fragment = (SafeFolderFragment4) this;
        }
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
        throw null;
    }
}
