/*
 * Fragment base that wraps its host context, creates a component manager lazily and injects once
 * on attach. Both onAttach overloads call initializeContext, then inject. The contextWrapper and
 * injected fields make repeated attaches reuse one wrapper and skip reinjection, and getContext2
 * returns the wrapper in place of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltComponentFragment2 extends BaseFragment5 implements ComponentManagerOwner
{
 protected final FragmentTracer traceManager = new FragmentTracer(this);
 private ContextWrapper contextWrapper;
 private boolean contextChecked;
 private volatile ActivityComponentManager componentManager;
 private final Object componentLock = new Object();
 private boolean injected = false;

 public HiltComponentFragment2()
 {
  super();
 }

 /**
  * Builds the wrapper only on the first call, and records contextChecked from the base context at
  * the same time.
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

  // Rejects a second attach to a different activity: once a wrapper exists, it must belong to the
  // activity now attaching.
  Preconditions3.checkArgument(this.contextWrapper == null ||
          ActivityComponentManager.getActivity(this.contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

  initializeContext();
  inject();
 }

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
   // The flag is set before the component is requested, so a reentrant or repeated call does
   // nothing.
   injected = true;
   generatedComponent();
   StorageBreakdownFragment fragment = (StorageBreakdownFragment) this;
  }
 }

 /**
  * Returns null only when the base context is null and contextChecked is false. Otherwise it
  * returns contextWrapper, building it first if needed.
  */
 @Override
 public Context getContext2()
 {
  if (super.getContext2() == null
  && !contextChecked)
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
