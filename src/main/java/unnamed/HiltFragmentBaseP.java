/*
 * Fragment base that wraps its host context in a component-aware ContextWrapper, builds a
 * component manager on first use, and injects once on attach. It also creates a tracer for itself
 * when constructed. Both onAttach overloads initialize the wrapper and inject. The Activity
 * overload first checks that a repeat attach reaches the same activity. getContext exposes the
 * wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltFragmentBaseP extends BaseFragment5 implements ComponentManagerOwner {
    /**
     * Created during field initialization, so it exists before any lifecycle callback runs.
     */
    protected final FragmentTracer traceManager = new FragmentTracer(this);
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    private volatile ComponentManager generatedComponent;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltFragmentBaseP() {
    }

    /**
     * Does work only while the wrapper is null, so later calls keep the wrapper and flag from the
     * first context seen.
     */
    private final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = ContextFixUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach always passes because no wrapper exists yet. Later attaches must
        // resolve to the same activity, or checkState fails.
        Preconditions3.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponentManager();
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    /**
     * Setting the flag first keeps a repeat call from doing anything. The cast requires this
     * instance to be an ImagePreviewFragment, or a ClassCastException is thrown.
     */
    protected final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            ImagePreviewFragment imagePreviewFragment = (ImagePreviewFragment) this;
        }
    }

    /**
     * Throws a NullPointerException in this base, so subclasses must supply the manager.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        // With the fix flag set, the wrapper is returned even when the fragment has no context.
        // Without the flag, that case returns null.
        if (super.getContext() != null || this.disableGetContext) {
            initializeComponentContext();
            return this.contextWrapper;
        }
        return null;
    }
}
