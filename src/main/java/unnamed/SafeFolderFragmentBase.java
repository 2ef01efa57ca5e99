/*
 * Base fragment that supplies a wrapped context and triggers injection on attach. The first
 * getContext or onAttach builds the context wrapper from the host context. Both onAttach overloads
 * then call inject, which runs once and forces the component to be created. generatedComponent
 * creates the component manager lazily under a lock, using the subclass's createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Base of {@link SafeFolderFragment} that wraps its context and requests its injection. */
class SafeFolderFragmentBase extends BaseFragment5 implements ComponentManagerOwner {
  private ContextWrapper contextWrapper;
  private boolean contextFixEnabled;

  @Override
  public Context getContext() {
    // Returns null when there is no host context, unless contextFixEnabled was set by an earlier
    // initialization.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }
  private final void initializeComponentContext() {
    if (contextWrapper == null) {
      this.contextWrapper = ActivityComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixEnabled = ContextFixUtil.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach must come from the same activity as the existing wrapper.
    Preconditions3.checkState(
        wrapper == null || ActivityComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initializeComponentContext();
    this.inject();
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      generatedComponent();
      SafeFolderFragment fragment = (SafeFolderFragment) this;
    }
  }

  @Override public final ViewModelFactory getDefaultViewModelProviderFactory()
      { return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()); }
  private volatile ActivityComponentManager componentManager;
  private final Object lock = new Object();
  private boolean injected = false;
  public SafeFolderFragmentBase() {}

  protected ActivityComponentManager createComponentManager() {
    // Subclasses must override this; SafeFolderFragment returns
    // FragmentArgs.createComponentManager(this).
    throw new NullPointerException();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        // Double-checked under lock with a volatile field, so concurrent callers share one
        // manager.
        if (componentManager == null) { componentManager = this.createComponentManager();
        }
      } }
    return componentManager.generatedComponent(); }
}
