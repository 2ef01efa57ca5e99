/*
 * Lazily builds this fragment's component and hands out a wrapped Context. Both onAttach overloads
 * create the context wrapper once from the base fragment's context, then run a one-time injection
 * that forces getComponent, which builds the component manager under double-checked locking on a
 * private lock. getContext returns the cached wrapper, and returns null only when the base context
 * is null and the wrapper flag is unset. The default view-model factory is routed through
 * ViewModelFactories around the base factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** A Fragment base class that's capable of lazy injection in onAttach. */
class InjectingFragment extends BaseFragment5 implements ComponentManagerOwner {
    /**
     * Volatile so that a thread skipping the lock in getComponent sees a fully assigned manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injectionDone = false;
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the base context becomes null.
     */
    private boolean wrapperAvailable;

    public InjectingFragment() {}

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A first attach passes because no wrapper exists yet; a later attach must resolve to the
        // same Activity.
        Preconditions.checkState(wrapper == null || ActivityComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }
    
    @Override
    public Context getContext() {
        if (super.getContext() == null && !wrapperAvailable) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    private final void initializeComponentContext() {
        if (contextWrapper == null) {
            // Built only once; later attaches reuse this wrapper.
            contextWrapper = ActivityComponentManager.createContextWrapper(super.getContext(), this);
            wrapperAvailable = ContextFixUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object getComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.getComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    /**
     * The flag is set before getComponent runs, so a second call from either onAttach overload
     * does nothing.
     */
    protected final void injectIfNeeded() { if (!injectionDone) { injectionDone = true; getComponent(); PermissionFragment permissionFragment = (PermissionFragment) this; } }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
