/*
 * Fragment base that, on attach, wraps the host context, builds its component manager through
 * double-checked locking and injects at most once. Either onAttach overload runs initializeContext
 * before inject, so the wrapper exists before the component is requested.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltComponentFragmentAlt extends BaseFragment5 implements ComponentManagerOwner
{
 private ContextWrapper contextWrapper;
 private boolean contextChecked;
 private volatile ActivityComponentManager componentManager;
 private final Object componentLock = new Object();
 private boolean injected = false;

 public HiltComponentFragmentAlt()
 {
  super();
 }

 /**
  * The null check keeps the first wrapper, and the contextChecked value taken with it, for the
  * fragment's lifetime.
  */
 private final void initializeContext()
 {
  if (contextWrapper == null)
  {
   contextWrapper = ActivityComponentManager.createContextWrapper(super.getContext2(), this);
   contextChecked = ContextFixUtil.isGetContextFixDisabled(super.getContext2());
  }
 }

 @Override
 public final ViewModelFactory getDefaultViewModelFactory()
 {
  return ViewModelFactories.forFragment(this, super.getDefaultViewModelFactory());
 }

 @Override
 public void onAttach(Activity activity)
 {
  super.onAttach(activity);

  // Once a wrapper exists, attaching to any activity other than the one it wraps fails this check.
  Preconditions3.checkArgument(this.contextWrapper == null ||
                  ActivityComponentManager.getActivity(this.contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

  initializeContext();
  inject();
 }

 /**
  * The volatile read skips the lock after creation; the recheck inside componentLock stops a
  * second manager from being made.
  */
 @Override
 public final Object generatedComponent()
 {
  if (componentManager == null)
  {
   synchronized (componentLock)
   {
    if (componentManager == null)
    {
     componentManager = createComponentManager();
    }
   }
  }
  return componentManager.generatedComponent();
 }

 @Override
 public void onAttach(Context context)
 {
  super.onAttach(context);
  initializeContext();
  inject();
 }

 protected final void inject()
 {
  if (!injected)
  {
   injected = true;
   generatedComponent();
   StorageBreakdownFragment2 fragment = (StorageBreakdownFragment2) this;
  }
 }

 @Override
 public Context getContext2()
 {
  // A null base context yields null unless contextChecked is true; in that case, and whenever a
  // base context exists, the wrapper is returned.
  if (super.getContext2() == null
   && !this.contextChecked)
  {
   return null;
  }
  else
  {
   initializeContext();
   return contextWrapper;
  }
 }

 protected ActivityComponentManager createComponentManager()
 {
  throw null;
 }
}
