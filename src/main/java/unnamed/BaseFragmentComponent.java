package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Hilt fragment base that provides the generated component and a wrapped context.
 */
class BaseFragmentComponent extends BaseFragment5 implements ComponentManagerOwner {

    // Lazily initialized in onAttach() or getContext(), but then never
    // modified, so it is safe to access from multiple threads afterwards.
    private ContextWrapper componentContext;
    /**
     * Set at the same time as componentContext. When true, getContext() keeps returning the
     * wrapper even after the base context goes null.
     */
    private boolean hasParentContext;

    // Lazily initialized in generatedComponent(), and safe for multiple threads following the
    // standard double-checked locking pattern with volatile.
    private volatile FragmentComponentProvider componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    public BaseFragmentComponent() {}

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() rather than getContext(), because getContext() calls back
            // into this method.
            componentContext = FragmentComponentProvider.createContextWrapper(super.getContext(), this);
            hasParentContext = ContextFixUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. This operation can be invoked from multiple threads, and we must
        // make sure we create only a single instance of the component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected FragmentComponentProvider createComponentManager() {
        // Subclasses must override this; the base version throws a NullPointerException.
        throw null;
    }

    /**
     * Wraps the default factory so that Hilt can provide ViewModels.
     */
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Has the same restrictions on {@code context} as {@link #onAttach(Context)}. */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A retained fragment reattached to another activity would keep a wrapper bound to the old
        // one, so that case fails at once.
        Preconditions3.checkState(
                wrappedContext == null || FragmentComponentProvider.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected final void inject() {
        // Only the first attach injects; later onAttach calls leave the existing injection in
        // place.
        if (!injected) {
            injected = true;
            // Forces the component manager to be created during attach rather than on first use.
            generatedComponent();
            CategoryBrowserFragment fragment = (CategoryBrowserFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null when there is no base context and the getContext fix is disabled.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        // Reached only with a base context or with the fix enabled; the wrapper is built once and
        // reused.
        initializeComponentContext();
        return componentContext;
    }
}
