/*
 * Fragment base that lazily builds a wrapped context and a component manager, and injects itself
 * once on attach. getContext returns the wrapper rather than the parent context. Both onAttach
 * overloads build the wrapper and call injectFragment. Subclasses must override
 * createComponentManager, which generatedComponent calls at most once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class ComponentFragmentBase2 extends BaseFragment5
    implements ComponentManagerOwner {
  private boolean parentContextAvailable;

  private ContextWrapper wrappedContext;

  // Lock guarding the lazy creation of the componentManager.
  private final Object componentLock = new Object();

       /**
        * Volatile so the unlocked first read in generatedComponent sees a fully built manager; the
        * lock plus a second check keeps concurrent callers from creating two.
        */
       private volatile ActivityComponentManager componentManager;

       private boolean injected = false;

  public ComponentFragmentBase2() {}

        /**
         * Runs its body once; later calls keep the first wrapper and the flag recorded with it.
         */
        private void initializeComponentContext() {
    if (wrappedContext == null) {
      wrappedContext = ActivityComponentManager.create(super.getContext(), this);
      parentContextAvailable = ContextFixUtil.isGetContextFixDisabled(super.getContext());
    }
  }

   @Override
   public Context getContext() {
    // The flag can only be true once a wrapper exists, so a null parent context returns the
    // existing wrapper when the flag is set, and null otherwise.
    if (super.getContext() == null && !parentContextAvailable) {
      return null;
    }
    initializeComponentContext();
    return wrappedContext;
  }

    @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
  }

    @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = wrappedContext;
    // The first attach passes because no wrapper exists yet; a later attach to a different
    // activity than the wrapper's fails.
    Preconditions3.checkState(
        contextWrapper == null || ActivityComponentManager.getActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    injectFragment();
  }

    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
            initializeComponentContext();
            injectFragment();
          }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager.generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    throw null;
  }

   protected final void injectFragment() {
    // The flag makes repeated attaches skip injection; the first call forces the component to be
    // built.
    if (!injected) {
      injected = true;
      generatedComponent();
      SetPatternFragment fragment = (SetPatternFragment) this;
    }
  }

   }
