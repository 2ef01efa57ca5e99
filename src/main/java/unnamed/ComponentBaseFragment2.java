/*
 * Preference-fragment base that wraps its context for component lookup and injects itself on
 * attach. Both onAttach overloads build the wrapper first and then call inject, which resolves the
 * component on its first call only. The component manager is created lazily under a lock.
 * getContext hands out the wrapper instead of the host context, building it on demand.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class ComponentBaseFragment2 extends PreferenceFragmentCompat implements ComponentManagerOwner {
    private final Object componentLock;
    private ContextWrapper contextWrapper;
    /**
     * Taken from ContextFixUtil.isGetContextFixDisabled; when true, getContext keeps returning the
     * wrapper even once super.getContext() is null.
     */
    private boolean contextWrapperReady;
    private volatile ActivityComponentManager componentManager;
    private boolean injectionDone;

    public ComponentBaseFragment2() {
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    private final void initializeContextWrapper() {
        // The wrapper is built only once, so later attaches reuse the first one; that is why
        // onAttach(Activity) checks that the activity still matches.
        if (this.contextWrapper == null) {
            this.contextWrapper = ActivityComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperReady = ContextFixUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a reattach to a different activity, because the cached wrapper would still point
        // at the old one.
        Preconditions3.checkState(contextWrapper == null || ActivityComponentManager.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }

    protected final void inject() {
        // Makes inject idempotent, so repeated onAttach calls resolve the component only the first
        // time.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Resolves the component and checks that this is the expected fragment type.
            generatedComponent();
            NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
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
        initializeContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }
}
