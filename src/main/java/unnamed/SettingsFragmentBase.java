package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Builds one component manager per fragment on first use and hands out a context wrapper that
 * routes lookups through it. Subclasses must override createComponentManager.
 */
abstract class SettingsFragmentBase extends PreferenceFragmentCompat
	implements ComponentManagerOwner {

    /**
     * Context wrapper that resolves component lookups through this fragment.
     */
    private ContextWrapper componentContext;
	private final Object componentManagerLock = new Object();
	/**
	 * If true, {@link #getContext()} returns the wrapped context even when the base context is gone.
	 */
	private boolean disableGetContextFix;
	private boolean injected = false;
	private volatile ComponentManager componentManager;

	@Override
	public final Object getGeneratedComponent() {
		// Double-checked locking: the volatile field lets the unlocked read see a fully built
		// manager, and the lock stops two threads from creating two.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager.generatedComponent();
	}

	/**
	 * Creates the component manager for this fragment; subclasses supply the real one.
	 */
	protected ComponentManager createComponentManager() {
		// Throws unless a subclass overrides it, so this base class cannot build a manager by
		// itself.
		throw new NullPointerException();
	}

	/**
	 * Requests the generated component once; later calls have no effect.
	 */
	protected final void injectOnce() {
		if (!injected) {
			injected = true;
			getGeneratedComponent();
			SettingsFragment fragment = (SettingsFragment) this;
		}
	}

	@Override
	public Context getContext() {
		// Returns null while detached unless the flag read at wrapper creation says to keep
		// serving the wrapper.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		ensureContextWrapper();
		return componentContext;
	}

	/**
	 * The wrapper and the flag are set together, once; later attaches keep the first wrapper.
	 */
	private final void ensureContextWrapper() {
		if (componentContext == null) {
			componentContext = ComponentManager.wrapContext(super.getContext(), this);
			disableGetContextFix = ContextFixUtil.isGetContextFixDisabled(super.getContext());
		}
	}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must find the same activity behind the existing wrapper.
        Checks.checkState(componentContext == null
          || ComponentManager.findActivity(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

	@Override
	public final ViewModelFactory createViewModelFactory() {
		return ViewModelFactories.wrapFragmentFactory(this, super.createViewModelFactory());
	}
}
