package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltFragmentHost extends BaseFragment5 implements ComponentManagerOwner {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableContextFix;
    private boolean injected = false;
    private ContextWrapper componentContext;

    public HiltFragmentHost() {
    }

    private final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ActivityComponentManager.create(super.getContextOrNull(), this);
            disableContextFix = ContextFixUtil.isGetContextFixDisabled(super.getContextOrNull());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Preconditions3.checkState(contextWrapper == null
                || ActivityComponentManager.getActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            HostedFragment fragmentHost = (HostedFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContextOrNull() {
        if (super.getContextOrNull() == null && !disableContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
