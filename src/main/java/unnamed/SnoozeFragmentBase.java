/*
 * Fragment base that builds its component manager lazily under a lock and wraps the fragment's
 * context in a ContextWrapper from nxm.g. Attaching creates the wrapper once and runs inject,
 * which calls generatedComponent; w() hands out the wrapper instead of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class SnoozeFragmentBase extends BaseFragment5 implements ComponentManagerOwner {
  protected final FragmentTracer traceManager = new FragmentTracer(this);
  private volatile nxm componentManager;
  private ContextWrapper contextWrapper;
  private boolean disableGetContext;
  private boolean injected = false;
  private final Object lock = new Object();

  public SnoozeFragmentBase() {}

  private final void initContext() {
    if (this.contextWrapper == null) {
      // The wrapper and flag are computed only once, from the context super.w() holds at that
      // time.
      this.contextWrapper = nxm.g(super.w(), this);
      this.disableGetContext = ContextFixUtil.isGetContextFixDisabled(super.w());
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
    // A second attach passes only when the wrapper unwraps to the same activity; otherwise
    // Preconditions3.a gets false with this message.
    Preconditions3.a(contextWrapper == null || nxm.f(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initContext();
    this.inject();
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager.c();
  }

  protected nxm createComponentManager() {
    throw null;
  }

  /**
   * Both attach paths call initContext and inject; the injected flag keeps injection to once.
   */
  @Override
  public void f(Context context) {
    super.f(context);
    this.initContext();
    this.inject();
  }

  protected final void inject() {
    if (!this.injected) {
      this.injected = true;
      this.generatedComponent();
      SnoozedCardListFragment fragment = (SnoozedCardListFragment) this;
    }

  }

  @Override
  public Context w() {
    // Returns null only when there is no underlying context and the ContextFixUtil flag is false;
    // otherwise the wrapper is returned, created first if needed.
    if (super.w() == null && !this.disableGetContext) {
      return null;
    } else {
      this.initContext();
      return this.contextWrapper;
    }
  }
}
