/*
 * Component owner base on TracedApplication that lazily creates an AccountInfo2 once under
 * componentLock and forwards generatedComponent to it; the constructor passes an
 * ActivityInjectionDispatcher to bQ.
 */
package unnamed;

public class InjectedFragmentBase extends TracedApplication implements ComponentManagerOwner {
	private volatile AccountInfo2 component;
	private final Object componentLock = new Object();
	public boolean injected;

	public InjectedFragmentBase() {
		this.injected = false;
		this.bQ(new ActivityInjectionDispatcher(this, 5));
	}

	@Override
	public final Object generatedComponent() {
		if (this.component == null) {
			Object lock = this.componentLock;
			synchronized (lock) {
				if (this.component == null) {
					this.component = this.createComponent();
				}
			}
		}

		return this.component.generatedComponent();
	}

	/**
	 * Subclasses supply the component; this body throws a NullPointerException.
	 */
	protected AccountInfo2 createComponent() {
		throw null;
	}

	@Override
	public final ViewModelFactory getDefaultViewModelProviderFactory() {
		return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
	}
}
