/*
 * A fragment base that wraps its context, creates a component manager lazily, and requests
 * injection once. X(Activity) and f(Context) both call super, build the context wrapper if it is
 * missing, and then call injectIfNeeded. c() creates the component manager under a lock the first
 * time it is called and reuses it afterwards. w() returns the wrapper instead of the base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltFragmentBase9 extends BaseFragment5 implements ComponentManagerOwner {

  private ContextWrapper contextWrapper;
  private boolean baseContextChecked;
  /**
   * Volatile so that the unlocked null check in c() sees a manager that is fully built by another
   * thread.
   */
  private volatile nxm componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltFragmentBase9() {
  }

  private final void initContextWrapper() {
    // The wrapper and the base-context check are computed only once, and later calls reuse them.
    if (this.contextWrapper == null) {
      this.contextWrapper = nxm.g(super.w(), this);
      this.baseContextChecked = ContextFixUtil.isGetContextFixDisabled(super.w());
    }
  }

  @Override
  public final ViewModelFactory M() {
    return ViewModelFactories.b(this, super.M());
  }

  @Override
  public void X(Activity activity) {
    super.X(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A second call is accepted only when the existing wrapper belongs to the same activity.
    Preconditions3.a(contextWrapper == null || nxm.f(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final Object c() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager.c();
  }

  @Override
  public void f(Context context) {
    super.f(context);
    initContextWrapper();
    injectIfNeeded();
  }

  protected nxm createComponentManager() {
        throw null;
  }

  @Override
  public Context w() {
    // Returns null only when there is no base context and baseContextChecked is false. Otherwise
    // it makes sure the wrapper exists and returns it.
    if (super.w() == null && !this.baseContextChecked) {
      return null;
    } else {
      initContextWrapper();
      return this.contextWrapper;
    }
  }

  protected final void injectIfNeeded() {
    // The flag is set before c() runs, so a re-entrant call during component creation does not
    // inject a second time.
    if (!this.injected) {
      this.injected = true;
      c();
      HiltInjectedFragment fragment = (HiltInjectedFragment) this;
    }
  }
}
