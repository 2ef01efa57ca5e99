/*
 * Fragment base class that builds a wrapped Context and a component manager lazily, then injects
 * once from either onAttach overload. initContext creates the wrapper from the platform Context
 * only the first time, and getContext returns that wrapper instead of the raw Context.
 * generatedComponent creates the manager on first use, and the injected flag means inject runs its
 * body at most once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Base class for Fragments implementing {@link GeneratedComponentManager}.
 */
class ComponentFragment extends BaseFragment5 implements GeneratedComponentManager {
    private ContextWrapper initComponentContext;
    private boolean disableGetContext;

    /** Constructs a {@link ComponentFragment}. */
    public ComponentFragment() {
    }

    // Lifecycle methods below.

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = initComponentContext;
        // A second attach passes only when the existing wrapper unwraps to the same Activity, so
        // attaching to a different Activity fails here instead of keeping a wrapper tied to the
        // old one.
        Checks.checkArgument(wrapper == null || ActivityComponentManager.unwrapActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initContext();
        inject();
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless initContext recorded the disable flag, in which
        // case the wrapper is still returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContext();
        return initComponentContext;
    }

    // Subclasses supply the component manager.
    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    private void initContext() {
        if (initComponentContext == null) {
            initComponentContext = ActivityComponentManager.create(super.getContext(), this);
            disableGetContext = ContextFixUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            AudioServiceFragment fragmentGen = (AudioServiceFragment) this;
        }
    }

    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the volatile field lets the fast path skip the lock, and the
            // recheck inside stops two threads from each creating a manager.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultFactory() {
        return ViewModelFactories.create(this, super.getDefaultFactory());
    }
}
