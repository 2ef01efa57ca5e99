/*
 * Fragment that inflates a numeric keypad layout and owns a PinUtils peer created on its first
 * attach. Most callbacks run between tracer.enter and Trace2.exit; exit also runs on failure, and
 * its own errors are added as suppressed. Its context and layout inflater are wrapped in
 * ComponentContextWrapper, one of the types at which the injected views stop their context walk.
 * The destroyed flag set in onDestroy blocks both reattaching and later peer() calls, so each
 * instance serves one attach-to-destroy cycle.
 */
package com.google.android.apps.nbu.filel.safefolder.auth.pin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

import unnamed.ActionClickListener3;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.nxm;
import unnamed.ComponentManagerOwner;
import unnamed.ContextProvider;
import unnamed.ContextRef;
import unnamed.FragmentArgs;
import unnamed.FragmentLifecycleRegistry;
import unnamed.HasLifecycle;
import unnamed.HasViewModel;
import unnamed.IntentChecker;
import unnamed.KeypadFragmentBase;
import unnamed.LibraryInit;
import unnamed.LocaleUtil;
import unnamed.PinUtils;
import unnamed.ThrowableUtil5;
import unnamed.Trace2;
import unnamed.TraceScope2;
import unnamed.TracingIntents;
import unnamed.ValueSupplier;

public final class KeypadFragment extends KeypadFragmentBase implements ValueSupplier<PinUtils>, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
   private PinUtils peer;
   /**
    * Set at the end of onDestroy and never reset.
    */
   private boolean destroyed;
   /**
    * Built with the fragment and passed to the TracedFragmentLifecycle observer registered in the
    * first onAttach.
    */
   private final FragmentLifecycleRegistry tracedLifecycle = new FragmentLifecycleRegistry(this);
   /**
    * Lazily created wrapper, reused by every later getContext call.
    */
   private Context wrappedContext;

   @Deprecated
   public KeypadFragment() {
      LibraryInit.init();
   }

   @Override
   public final void onAttach(Activity activity) {
      this.tracer.enter();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            Trace2.exit();
         } catch (Throwable e1) {
            ThrowableUtil5.addSuppressed(e, e1);
         }
         throw e;
      }
      Trace2.exit();
   }

   @Override
   public final void onAttach(Context context) {
      this.tracer.enter();
      try {
         // A destroyed instance cannot be attached again; callers must create a new fragment.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.onAttach(context);
         // The null check makes this setup run once: a second attach neither recreates PinUtils
         // nor registers a second lifecycle observer.
         if (this.peer == null) {
            try {
               // The result is unused; the call only lets a mismatched component fail here,
               // reported as IllegalStateException.
               this.generatedComponent();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.peer = new PinUtils();
            this.lifecycle.addObserver(new TracedFragmentLifecycle(this.tracer, this.tracedLifecycle, null));
         }
      } catch (Throwable e) {
         try {
            Trace2.exit();
         } catch (Throwable e1) {
            ThrowableUtil5.addSuppressed(e, e1);
         }
         throw e;
      }
      Trace2.exit();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.tracer.enter();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = this.getBaseLayoutInflater();
         // Two layers: first the component manager's wrapped context, then a
         // ComponentContextWrapper around that inflater. Views inflated through it therefore see a
         // ComponentContextWrapper as their outermost context.
         LayoutInflater componentInflater = baseInflater.cloneInContext(ComponentManager.wrapContext(baseInflater, this));
         inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
      } catch (Throwable e) {
         try {
            Trace2.exit();
         } catch (Throwable e1) {
            ThrowableUtil5.addSuppressed(e, e1);
         }
         throw e;
      }
      Trace2.exit();
      return inflater;
   }

   @Override
   public final void onSetIntent(Intent intent) {
      // Only intents that IntentChecker accepts go through TracingIntents; every intent still
      // reaches super.onSetIntent.
      if (IntentChecker.isSafe(intent, this.getContext().getApplicationContext())) {
         TracingIntents.checkIntent(intent);
      }
      super.onSetIntent(intent);
   }

   @Override
   public final void onNewIntent(Intent intent) {
      if (IntentChecker.isSafe(intent, this.getContext().getApplicationContext())) {
         TracingIntents.checkIntent(intent);
      }
      // super.onNewIntent is not called; the intent goes to onSetIntent, which runs the same check
      // again.
      this.onSetIntent(intent);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.tracer.enter();
      View view;
      try {
         this.onPreCreateView(inflater, container, savedInstanceState);
         // Called only for its checks, so inflation never starts when the fragment is unattached
         // or already destroyed.
         this.peer();
         // attachToRoot is false because the fragment machinery adds the returned view to the
         // container itself.
         view = inflater.inflate(2131558611, container, false);
         // Digit buttons 1 to 9, then 0.
         PinUtils.setupDigitButton(view, 2131361967, 1);
         PinUtils.setupDigitButton(view, 2131361968, 2);
         PinUtils.setupDigitButton(view, 2131361969, 3);
         PinUtils.setupDigitButton(view, 2131361970, 4);
         PinUtils.setupDigitButton(view, 2131361971, 5);
         PinUtils.setupDigitButton(view, 2131361972, 6);
         PinUtils.setupDigitButton(view, 2131361973, 7);
         PinUtils.setupDigitButton(view, 2131361974, 8);
         PinUtils.setupDigitButton(view, 2131361975, 9);
         PinUtils.setupDigitButton(view, 2131361966, 0);
         ((ImageButton) view.findViewById(2131361976)).setOnClickListener(ActionClickListener3.DIGIT);
      } catch (Throwable e) {
         try {
            Trace2.exit();
         } catch (Throwable e1) {
            ThrowableUtil5.addSuppressed(e, e1);
         }
         throw e;
      }
      Trace2.exit();
      return view;
   }

   @Override
   public final void onDestroy() {
      TraceScope2 traceScope = this.tracer.beginDestroy();
      try {
         // aP runs before the flag is set, so peer() still succeeds during it.
         this.aP();
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e1) {
            ThrowableUtil5.addSuppressed(e, e1);
         }
         throw e;
      }
      // The scope is closed on both paths; on failure a close error is added as suppressed to the
      // original.
      traceScope.close();
   }

   @Override
   protected final nxm createComponentManager() {
      return FragmentArgs.create(this);
   }

   @Override
   public final Context getContext() {
      // Null while the fragment has no base context; otherwise the same cached wrapper every time.
      if (super.getContext() == null) {
         return null;
      }
      return this.getWrappedContext();
   }

   @Override
   @Deprecated
   public final Context getWrappedContext() {
      // Built from the base context at first use; later calls return this object without looking
      // at super.getContext() again.
      if (this.wrappedContext == null) {
         this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
      }
      return this.wrappedContext;
   }

   @Override
   public final Locale getLocale() {
      return LocaleUtil.localeOf(this);
   }

   @Override
   public final ContextRef getLifecycleOwner() {
      // Throws ClassCastException if tracer.owner holds any other type.
      return (ContextRef) this.tracer.owner;
   }

   @Override
   public final FragmentLifecycleRegistry getTracedLifecycle() {
      return this.tracedLifecycle;
   }

   @Override
   public final void onFragmentEvent(ContextRef appContext, boolean firstEvent) {
      this.tracer.notifyEvent(appContext, firstEvent);
   }

   @Override
   public final PinUtils peer() {
      // Fails before the first onAttach, and again after onDestroy even though the PinUtils object
      // still exists.
      PinUtils peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
   }
}
