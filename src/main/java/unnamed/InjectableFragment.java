/*
 * Fragment base that lazily creates a component manager and a wrapped context, and runs injection
 * at most once. Both X(Activity) and f(Context) call super, build the context wrapper if it is
 * missing, then inject; the injected flag makes the second of these calls skip injection. w()
 * returns the wrapper rather than the base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class InjectableFragment extends BaseFragment5 implements nxs {
    private boolean hasEnabledContext;
    private volatile nxm componentManager;
    private final Object componentLock;
    private ContextWrapper contextWrapper;
    private boolean injected;

    protected nxm createComponentManager() {
        throw null;
    }

    public InjectableFragment() {
        componentLock = new Object();
        injected = false;
    }

    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = nxm.g(super.w(), this);
            hasEnabledContext = ContextFixUtil.isGetContextFixDisabled(super.w());
        }
    }

    @Override
    public final ViewModelFactory M() {
        return ViewModelFactories.b(this, super.M());
    }

    @Override
    public void X(Activity activity) {
        super.X(activity);
        boolean sameActivity = true;
        // The check fails only when a wrapper already exists and nxm.f of it is a different
        // activity; on the first call the wrapper is null, so the check passes.
        if (!(contextWrapper == null || nxm.f(contextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            // Forces creation of the generated component.
            c();
            HomeFragment fragment = (HomeFragment) this;
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: componentManager is volatile and tested again under
        // componentLock, so concurrent callers create only one manager.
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
        inject();
    }

    @Override
    public Context w() {
        // Returns null only when super.w() is null and the flag saved by ensureContextWrapper is
        // false.
        if (super.w() == null && !hasEnabledContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
