/*
 * Fragment base that wraps its host context once, injects itself once on attach, and lazily builds
 * its component manager with double-checked locking. Both onAttach overloads run the same
 * wrap-then-inject sequence, and the injected flag keeps the second call from repeating work.
 * getContext returns the wrapper instead of the raw context, creating it on demand.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class InjectableFragment4 extends BaseFragment5 implements ComponentManagerOwner {
  private ContextWrapper contextWrapper;
  private boolean hasBaseContext;
  private volatile nxm componentManager;
  private final Object lock = new Object();
  private boolean injected = false;

  public InjectableFragment4() {
  }

  private final void initializeComponentContext() {
    // The wrapper is built only once. Later attaches reuse it, which is why onAttach compares its
    // base with the new activity.
    if (contextWrapper == null) {
      contextWrapper = nxm.g(super.getContext(), this);
      hasBaseContext = ContextFixUtil.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.fromFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Re-attaching is allowed only to the activity the wrapper was built for. Any other activity
    // fails this state check.
    Preconditions3.checkState(contextWrapper == null || nxm.f(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected final void inject() {
    // Both onAttach overloads reach this method, so the flag keeps the component lookup to once
    // per instance.
    if (!injected) {
      injected = true;
      generatedComponent();
      SinglePageQuadEditorFragment fragment = (SinglePageQuadEditorFragment) this;
    }
  }

  @Override
  public Context getContext() {
    // While detached, and unless the context fix is disabled, this returns null. Otherwise it
    // returns the wrapper, building it if needed.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  protected nxm createComponentManager() {
    throw null;
  }
}
