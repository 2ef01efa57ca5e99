/*
 * Supplies a fragment base that wraps its context for injection and builds the component on
 * demand. Either onAttach overload first wraps the host context once, then runs injectIfNeeded,
 * which fetches the component a single time. generatedComponent creates the manager through
 * createComponentManager, which subclasses override, and getContext hands out the wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltFragmentBase10 extends BaseFragment5 implements ComponentHolder2 {
    protected final FragmentTracer tracedLifecycle = new FragmentTracer(this);
    private ContextWrapper contextWrapper;
    private boolean usesHilt;
    private volatile ComponentManager2 componentManager;
    private final Object componentLock;
    private boolean injected;

    public HiltFragmentBase10() {
        this.componentLock = new Object();
        this.injected = false;
    }

    private final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            // The wrapper is created once per fragment and later calls keep it, which is why
            // onAttach(Activity) insists the activity is unchanged.
            this.contextWrapper = ComponentManager2.create(super.getContext(), this);
            this.usesHilt = ContextFixUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A fragment re-attached to a different activity fails this check, because the cached
        // wrapper would still point at the old one.
        Preconditions3.checkState(wrapper == null || ComponentManager2.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    protected ComponentManager2 createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking on componentLock with a volatile field, so
            // createComponentManager runs once even if threads race.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component is fetched, so a re-entrant or second onAttach
            // does not repeat the work.
            this.injected = true;
            generatedComponent();
            SafeFolderFragment3 fragment = (SafeFolderFragment3) this;
        }
    }

    @Override
    public Context getContext() {
        // With no host context this returns null unless usesHilt is set, in which case it still
        // builds and returns the wrapper.
        if (super.getContext() == null && !this.usesHilt) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }
}
