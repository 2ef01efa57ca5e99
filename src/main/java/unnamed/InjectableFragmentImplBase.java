package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class InjectableFragmentImplBase extends Fragment implements ComponentManagerOwner {
    private final Object lock = new Object();
    private volatile FragmentComponentManager componentManager;
    private boolean componentInjected = false;
    private ContextWrapper contextWrapper;
    private boolean hasContextInstalled;

    public InjectableFragmentImplBase() {}

    @Override
    public final ViewModelFactory M() {
        return ViewModelFactories.withFragment(this, super.M());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A repeated attach must come from the same activity the first wrapper was built for.
        StateChecks.check(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built once. hasContextInstalled records whether super.w() had a
            // context at that moment.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.w(), this);
            this.hasContextInstalled = ContextFixUtil.isGetContextFixDisabled(super.w());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so the manager is created at most once.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    protected final void inject() {
        // The component is requested only on the first call. Later attaches skip it.
        if (!this.componentInjected) {
            this.componentInjected = true;
            generatedComponent();
            InjectableFragmentImpl fragment = (InjectableFragmentImpl) this;
        }
    }

    @Override
    public Context w() {
        // Returns null before attach unless a context was installed earlier. Otherwise the wrapper
        // is created on demand.
        if (super.w() == null && !this.hasContextInstalled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
