/*
 * Fragment base that wraps the host context and builds its dependency component once, when it
 * attaches. Both attach callbacks ensure the wrapper exists and then inject. The context getter
 * returns that wrapper, or null when there is no base context and the recorded fix flag is false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltFragmentBase2 extends BaseFragment5 implements ComponentManagerOwner {
  protected final FragmentTracer helper = new FragmentTracer(this);

  private ContextWrapper contextWrapper;
  private boolean hasContext;
  private volatile nxm componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltFragmentBase2() {
  }

  private final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = nxm.g(super.w(), this);
      // Recorded once with the wrapper; when true, the getter still builds and returns the wrapper
      // even if the base context is null.
      hasContext = ContextFixUtil.isGetContextFixDisabled(super.w());
    }
  }

  @Override
  public final ViewModelFactory M() {
    return ViewModelFactories.wrapFactory(
        this, super.M());
  }

  @Override
  public void X(Activity activity) {
    super.X(activity);
    // Fails if an earlier attach wrapped a different activity, since a wrapper for a different
    // activity is never replaced.
    Preconditions3.check(
        contextWrapper == null
            || nxm.f(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  protected final void injectIfNeeded() {
    if (!injected) {
        injected = true;
        generatedComponent();
        DuplicatesFragment fragment = (DuplicatesFragment) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the lock object; the volatile field lets other threads see the
    // manager once it is built.
    if (componentManager == null) {
        synchronized (componentLock) {
            if (componentManager == null) {
                componentManager = createComponentManager();
            }
        }
    }
    return componentManager.c();
  }

  protected nxm createComponentManager() {
    // The base version throws a NullPointerException, so a subclass has to supply the manager.
    throw null;
  }

  @Override
  public void f(Context context) {
    super.f(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public Context w() {
    if (super.w() == null
        && !hasContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
