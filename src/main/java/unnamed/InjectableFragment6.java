/*
 * Abstract preference fragment base that lazily builds a FragmentComponentManager and wraps the
 * fragment's context. Each onAttach overload runs the framework attach first. ensureContext then
 * creates the context wrapper once, and inject builds the component a single time. getContext
 * hands out the wrapper in place of the framework context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectableFragment6 extends PreferenceFragmentCompat implements ComponentManagerOwner {
   private ContextWrapper contextWrapper;
   private boolean contextWrapperChecked;
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock;
   private boolean injected;

   public InjectableFragment6() {
	   this.componentLock = new Object();
	   this.injected = false;
   }

   /**
    * Subclasses supply the manager; this body throws a NullPointerException through throw null.
    */
   protected FragmentComponentManager createComponentManager() {
      throw null;
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;

         this.generatedComponent();
         SettingsFragment2 fragment = (SettingsFragment2)this;
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field is read without the lock and rechecked under
      // componentLock, so at most one manager is created even with concurrent callers.
      if (this.componentManager == null) {
         Object lock = this.componentLock;

         synchronized(lock){
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }

            return this.componentManager.c();
         }
      }

      return this.componentManager.c();
   }

   private void ensureContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.g(super.getContext(), this);
         // Stores ContextFixUtil's answer for the framework context; getContext uses it to decide
         // whether a null framework context yields null.
         this.contextWrapperChecked = ContextFixUtil.isGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean delegateCheck;
      // Passes when no wrapper exists yet or when FragmentComponentManager.f of the existing
      // wrapper is this same activity; a second attach with a different activity fails the state
      // check.
      if (contextWrapper != null && FragmentComponentManager.f(contextWrapper) != activity) {
         delegateCheck = false;
      } else {
         delegateCheck = true;
      }

      Preconditions3.checkState(delegateCheck, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.inject();
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public Context getContext() {
      // With a null framework context and the flag false this returns null; with the flag true,
      // ensureContext runs and any wrapper created at an earlier attach is returned.
      if (super.getContext() == null && !this.contextWrapperChecked) {
         return null;
      } else {
         this.ensureContext();
         return this.contextWrapper;
      }
   }
}
