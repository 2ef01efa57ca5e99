/*
 * Base fragment that wraps its host context once and creates the component on first attach. c
 * builds the component manager lazily with double-checked locking on componentLock, which is why
 * componentManager is volatile. Both attach paths, X and f, call ensureContextWrapper and
 * injectIfNeeded, and the injected flag stops the second call from repeating the work.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class InjectableFragment3 extends BaseFragment5
        implements nxs {
    protected final FragmentTracer fragmentCallbacks = new FragmentTracer(this);

    private ContextWrapper contextWrapper;
    private boolean contextInjected;
    private volatile nxm componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public InjectableFragment3() {
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = nxm.g(super.w(), this);
            contextInjected = ContextFixUtil.isGetContextFixDisabled(super.w());
        }
    }

    @Override
    public final ViewModelFactory M() {
        return ViewModelFactories.b(this, super.M());
    }

    @Override
    public void X(Activity activity) {
        super.X(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's base is this same activity. Attaching
        // again to a different activity fails.
        Preconditions.checkState(
                wrapper == null || nxm.f(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    protected final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            c();
            BottomProgressbarFragment fragment = (BottomProgressbarFragment) this;
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager.c();
    }

    @Override
    public void f(Context context) {
        super.f(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context w() {
        // Returns null only when there is no host context and contextInjected is false; otherwise
        // it returns the cached wrapper.
        if (super.w() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * BottomProgressbarFragment overrides this to return ComponentFactory.create(this).
     */
    protected nxm createComponentManager() {
        throw null;
    }
}
