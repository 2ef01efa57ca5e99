package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class BaseFragment2 extends kym implements nxs {
    protected final FragmentTracer tracer = new FragmentTracer(this);
    private ContextWrapper contextWrapper;
    private boolean componentAvailable;
    private volatile nxm componentManager;
    private final Object componentLock;
    private boolean injected;

    public BaseFragment2() {
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = nxm.g(super.w(), this);
            this.componentAvailable = ContextFixUtil.isGetContextFixDisabled(super.w());
        }
    }

    @Override
    public final ViewModelFactory M() {
        return ViewModelFactories.b(this, super.M());
    }

    @Override
    public void X(Activity activity) {
        super.X(activity);
        ContextWrapper wrapper = this.contextWrapper;
        Preconditions.checkState(wrapper == null || nxm.f(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        this.inject();
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;

            this.c();
        }
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager.c();
    }

    @Override
    public void f(Context context) {
        super.f(context);
        this.initializeComponentContext();
        this.inject();
    }
    @Override
    public Context w() {
        if (super.w() == null && !this.componentAvailable) {
            return null;
        }
        this.initializeComponentContext();
        return this.contextWrapper;
    }
    protected nxm createComponentManager() {
        throw null;
    }
}
