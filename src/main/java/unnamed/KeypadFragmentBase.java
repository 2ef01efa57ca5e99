/*
 * Base for a keypad fragment that lazily creates a dependency component and wraps the fragment's
 * context around it. Either onAttach overload first builds the context wrapper once and then runs
 * a one-time injection that forces the component into existence. generatedComponent obtains the
 * component manager from createComponentManager under double-checked locking. getContext hands out
 * the wrapper rather than the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.safefolder.auth.pin.KeypadFragment;

public class KeypadFragmentBase
  extends BaseFragment5
  implements ComponentHolder2 {
    protected final FragmentTracer tracer = new FragmentTracer(this);
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    private volatile nxm componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = nxm.wrapContext(super.getContext(), this);
            this.disableGetContext = ContextFixUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    protected nxm createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach is accepted only when the wrapper already kept resolves to this same
        // Activity, because the wrapper is built once and never replaced.
        Preconditions3.checkState(contextWrapper == null || nxm.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // recheck inside keeps two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    protected final void inject() {
        // The flag keeps injection to a single run however many times onAttach is called.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            KeypadFragment fragment = (KeypadFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // Returns null once the base context is gone, unless disableGetContext is set, in which
        // case the wrapper built earlier is still returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.contextWrapper;
    }

    public void onSetIntent(Intent intent) {
        super.startActivity(intent);
    }

    protected final void onPreCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        aW(inflater, container, savedInstanceState);
    }
}
