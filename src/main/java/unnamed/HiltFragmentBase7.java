/*
 * Gives a fragment a lazily built component and a wrapped context. onAttach and onAttachContext
 * both prepare the context wrapper and then inject once. generatedComponent builds the component
 * manager on first use through createComponentManager, which a subclass must override. getContext
 * hands out the wrapper instead of the raw fragment context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltFragmentBase7 extends BaseFragment5 implements ComponentManagerOwner {
    protected final FragmentTracer traceDelegate = new FragmentTracer(this);

    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set on the first injectOnce call, so the second attach callback does not inject again.
     */
    private boolean injectionDone = false;
    /**
     * Holds whether ContextFixUtil reports the getContext fix disabled; when it is true,
     * getContext still returns the wrapper after super.getContext() becomes null.
     */
    private boolean contextReady;
    private ContextWrapper contextWrapper;

    public HiltFragmentBase7() {
    }

    private final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it.
        if (this.contextWrapper == null) {
            this.contextWrapper = ActivityComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ContextFixUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return ViewModelFactories.forFragment(this, super.getViewModelFactory());
    }

    protected ActivityComponentManager createComponentManager() {
        // The base version throws NullPointerException, so generatedComponent works only when a
        // subclass overrides this.
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the recheck inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper activityWrapper = this.contextWrapper;
        // Rejects a repeated attach to a different activity: any stored wrapper must unwrap to
        // this same activity.
        Preconditions3.checkState(activityWrapper == null || ActivityComponentManager.unwrapContext(activityWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        initializeComponentContext();
        injectOnce();
    }

    protected final void injectOnce() {
        if (!injectionDone) {
            injectionDone = true;
            generatedComponent();
            PlaceholderFragment2 fragment1 = (PlaceholderFragment2) this;
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    /** The trace context the fragment runs under; the subclass hands out its tracer's. */
    public Object getComponentManager() {
        return null;
    }
}
