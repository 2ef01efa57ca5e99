/*
 * Fragment base that lazily creates its dependency component and injects once, on the first
 * attach. It hands out a context wrapper tied to that component in place of the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltFragment extends BaseFragment5 implements ComponentManagerOwner {
    private ContextWrapper contextWrapper;
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;
    /**
     * Records whether the get-context fix is disabled, read when the wrapper is made; getContext
     * relies on it to keep returning the wrapper after the host context is gone.
     */
    private boolean contextInitialized;

    public HiltFragment() {
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If the fragment is reattached to a different activity, this fails, because an existing
        // wrapper must unwrap to the same activity.
        Preconditions3.checkArgument(contextWrapper == null || ActivityComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectOnce();
    }

    /**
     * Builds the wrapper only on the first call, so later attaches and getContext reuse it; the
     * flag is set only here, together with the wrapper.
     */
    private final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ActivityComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = ContextFixUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    protected final void injectOnce() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            generatedComponent();
            // Fails fast when this fragment is not a FavoritesFragment.
            FavoritesFragment fragment = (FavoritesFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked under componentLock so the manager is created once even with concurrent
        // callers; the volatile field makes it visible across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise the
        // wrapper is made if needed and returned.
        if (super.getContext() == null) {
            if (!this.contextInitialized) {
                return null;
            }
        }
        initializeComponentContext();
        return this.contextWrapper;
    }
}
