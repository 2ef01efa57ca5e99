/*
 * Settings preference fragment that wraps its lifecycle callbacks in tracing and builds its screen
 * through a SettingsFragmentPeer. onAttach(Context) creates the peer once from the generated
 * component. peer() is valid only from that point until i() completes. The traced callbacks open a
 * trace with beginTrace, or take a scope from lifecycleManager, and then call super. They end the
 * trace or close the scope on both the normal and the failure path, attaching any failure from
 * that step to the original error as suppressed. cp adds build version, licenses, privacy policy
 * and terms of service preferences and wires click listeners through the peer's tracer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class SettingsFragment2 extends InjectableFragment6 implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
   /**
    * Set once in onAttach(Context) and read through peer(), which rejects access before that and
    * after destroy.
    */
   private SettingsFragmentPeer peer;
   /**
    * Created by getComponentContext around the framework context on first use and reused
    * afterwards.
    */
   private Context wrappedContext;
   /**
    * Set only after super.i() returns normally; after that, peer() and any later attach throw.
    */
   private boolean destroyed;
   private final LifecycleRegistry tracedLifecycle;
   private final FragmentTracer lifecycleManager;

   @Deprecated
   public SettingsFragment2() {
	  this.tracedLifecycle = new LifecycleRegistry(this);
      this.lifecycleManager = new FragmentTracer(this);
	  ThreadChecks.ensureMainThread();
   }

   @Override
   public final SettingsFragmentPeer peer() {
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   @Override
   protected final FragmentComponentManager createComponentManager() {
      // Called lazily by InjectableFragment6.generatedComponent, at most once per fragment.
      return FragmentArgs.newComponentManager(this);
   }

   @Override
   public final ContextRef getTrace() {
      return (ContextRef)this.lifecycleManager.trace;
   }

   @Override
   public final void setTrace(ContextRef trace, boolean create) {
      this.lifecycleManager.setTrace(trace, create);
   }

   @Override
   public final Locale getLocale() {
      return LocaleUtil.getLocale(this);
   }

   @Override
   public final LifecycleRegistry getLifecycle() {
      return this.tracedLifecycle;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.lifecycleManager.beginTrace();

      View view;
      try {
         // If super throws, Trace2.endTrace still runs; an error from it is attached to e as
         // suppressed and e is rethrown, so the trace is ended on both paths and the caller sees
         // e.
         view = super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable ex) {
            unnamed.TrashStatusCode.addSuppressed(e, ex);
            throw e;
         }

         throw e;
      }

      Trace2.endTrace();
      return view;
   }

   @Override
   public final void V(Bundle savedInstanceState) {
      this.lifecycleManager.beginTrace();

      try {
         super.V(savedInstanceState);
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable ex) {
            unnamed.TrashStatusCode.addSuppressed(e, ex);
            throw e;
         }

         throw e;
      }

      Trace2.endTrace();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // activityResultScope may return null, so closing is guarded on both the normal and the
      // failure path.
      TraceScope2 traceScope = this.lifecycleManager.activityResultScope();

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable ex) {
         if (traceScope != null) {
            try {
               traceScope.close();
            } catch (Throwable x) {
               unnamed.TrashStatusCode.addSuppressed(ex, x);
               throw ex;
            }
         }

         throw ex;
      }

      if (traceScope != null) {
         traceScope.close();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      this.lifecycleManager.beginTrace();

      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable ex) {
            unnamed.TrashStatusCode.addSuppressed(e, ex);
            throw e;
         }

         throw e;
      }

      Trace2.endTrace();
   }

   @Override
   public final void Z() {
      // Unlike the activity-result and menu paths, the resume scope is closed without a null
      // check; a close failure is added to e as suppressed and e is rethrown.
      TraceScope2 traceScope = this.lifecycleManager.resumeScope();

      try {
         super.Z();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable ex) {
            unnamed.TrashStatusCode.addSuppressed(e, ex);
         }

         throw e;
      }

      traceScope.close();
   }

   @Override
   public final void aG(Intent intent) {
      // Only intents that IntentChecker.shouldTrace accepts for the application context go to
      // TracingIntents.checkIntent; every intent then reaches super.aG.
      if (IntentChecker.shouldTrace(intent, this.getContext().getApplicationContext())) {
         TracingIntents.checkIntent(intent);
      }

      super.aG(intent);
   }

   @Override
   public final void aH(int widthSpec, int heightSpec) {
      this.lifecycleManager.traceCallback(widthSpec, heightSpec);
      Trace2.endTrace();
   }

   @Override
   public final void ab() {
      this.lifecycleManager.beginTrace();

      try {
         super.ab();
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable ex) {
            unnamed.TrashStatusCode.addSuppressed(e, ex);
            throw e;
         }

         throw e;
      }

      Trace2.endTrace();
   }

   @Override
   public final void ae() {
      // Same unguarded close as the resume path, with the scope from pauseScope.
      TraceScope2 traceScope = this.lifecycleManager.pauseScope();

      try {
         super.ae();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable x) {
            unnamed.TrashStatusCode.addSuppressed(e, x);
         }

         throw e;
      }

      traceScope.close();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.lifecycleManager.beginTrace();

      try {
         super.onViewCreated(view, savedInstanceState);
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable ex) {
            unnamed.TrashStatusCode.addSuppressed(e, ex);
            throw e;
         }

         throw e;
      }

      Trace2.endTrace();
   }

   @Override
   public final void aq(Intent intent) {
      if (IntentChecker.shouldTrace(intent, this.getContext().getApplicationContext())) {
         TracingIntents.checkIntent(intent);
      }

      // Routes through this.aG instead of super, so the same intent check runs again there before
      // super.aG.
      this.aG(intent);
   }

   @Override
   public final boolean aw(MenuItem item) {
      // menuItemScope may return null; the result of super.aw is returned only after the scope, if
      // any, is closed.
      TraceScope2 traceScope = this.lifecycleManager.menuItemScope();

      boolean handled;
      try {
         handled = super.aw(item);
      } catch (Throwable e) {
         if (traceScope != null) {
            try {
               traceScope.close();
            } catch (Throwable ex) {
               unnamed.TrashStatusCode.addSuppressed(e, ex);
               throw e;
            }
         }

         throw e;
      }

      if (traceScope != null) {
         traceScope.close();
      }

      return handled;
   }

   @Override
   @Deprecated
   public final Context getComponentContext() {
      if (this.wrappedContext == null) {
         this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
      }

      return this.wrappedContext;
   }

   @Override
   public final Context getContext() {
      // Returns null once the framework context is gone and otherwise returns the cached
      // ComponentContextWrapper, so callers of this class never reach InjectableFragment6's
      // getContext logic.
      return super.getContext() == null ? null : this.getComponentContext();
   }

   @Override
   public final LayoutInflater d(Bundle savedInstanceState) {
      this.lifecycleManager.beginTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = this.az();
         // The inflater from az() is cloned with the context from FragmentComponentManager.h and
         // then cloned again around a ComponentContextWrapper of that clone, so views inflated
         // with the result get the wrapper as their context.
         LayoutInflater hiltInflater = baseInflater.cloneInContext(FragmentComponentManager.h(baseInflater, this));
         inflater = hiltInflater.cloneInContext(new ComponentContextWrapper(this, hiltInflater));
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable ex) {
            unnamed.TrashStatusCode.addSuppressed(e, ex);
            throw e;
         }

         throw e;
      }

      Trace2.endTrace();
      return inflater;
   }

   @Override
   public final void onAttach(Context context) {
      this.lifecycleManager.beginTrace();

      try {
         // destroyed is set only by i(), so attaching a destroyed fragment again fails here
         // instead of reusing the old peer.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         // super.onAttach goes through InjectableFragment6, which builds the context wrapper and
         // runs inject before the peer is created below.
         super.onAttach(context);
         // The peer is built only on the first attach; later attaches go straight to the
         // parent-trace step.
         if (this.peer == null) {
        	Object unsafeBuildFragmentComponent;
            try {
            	// A ClassCastException while building the component is rethrown as an
            	// IllegalStateException that keeps the cause.
            	unsafeBuildFragmentComponent = this.generatedComponent();
			} catch (ClassCastException e) {
			    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
			}

            Fragment fragment = (Fragment)((ComponentProvider2)((FragmentComponent)unsafeBuildFragmentComponent).fragmentProvider).instance;
            // The component must supply a SettingsFragment2; any other Fragment type fails here,
            // and its class name appears in the message.
            if (!(fragment instanceof SettingsFragment2)) {
               throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + SettingsFragmentPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
            }

            SettingsFragment2 fragment2 = (SettingsFragment2)fragment;
            // The tracer given to the peer comes from the component's databaseRef().
            ClickListenerFactory tracer = ((FragmentComponent)unsafeBuildFragmentComponent).databaseRef();
            FcmTokenRequest request = (FcmTokenRequest)((FragmentComponent)unsafeBuildFragmentComponent).parent.fcmTokenRequestProvider.get();
            this.peer = new SettingsFragmentPeer(fragment2, tracer);
            // A TracedFragmentLifecycle that ties lifecycleManager to tracedLifecycle is passed to
            // ae.b in the same one-time step that creates the peer.
            this.ae.b(new TracedFragmentLifecycle(this.lifecycleManager, this.tracedLifecycle, null));
         }

         Fragment parentFragment = this.E;
         // A child fragment with no trace of its own takes its parent's trace when the parent
         // implements HasLifecycle; an existing trace is kept.
         if (parentFragment instanceof HasLifecycle && this.lifecycleManager.trace == null) {
            this.lifecycleManager.setTrace(((HasLifecycle)parentFragment).getTrace(), true);
         }
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable ex) {
            unnamed.TrashStatusCode.addSuppressed(e, ex);
            throw e;
         }

         throw e;
      }

      Trace2.endTrace();
   }

   @Override
   public final void g(Bundle savedInstanceState) {
      this.lifecycleManager.beginTrace();

      try {
         super.g(savedInstanceState);
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable ex) {
            unnamed.TrashStatusCode.addSuppressed(e, ex);
            throw e;
         }

         throw e;
      }

      Trace2.endTrace();
   }

   @Override
   public final void cp() {

		// peer() throws before the first attach or after destroy, so this method needs an attached
		// fragment.
		SettingsFragmentPeer peer = peer();
		PreferenceManager match = peer.fragment.preferenceManager;
		Context prefContext = match.a;
		final PreferenceScreen screen = match.e(prefContext);

		screen.S();

      {
    	final Preference buildVersion = new TintedPreference(prefContext);

        buildVersion.S();
        buildVersion.E("BUILD_VERSION_PREF_KEY");
        buildVersion.I(peer.fragment.R(2131952551));
        if (buildVersion.v) {
        	buildVersion.v = false;
        	buildVersion.d();
        }

        buildVersion.C(true);
        try {
          // versionName comes from PackageManager for this app's package; a NameNotFoundException
          // is logged as a warning and the preference is still added, only without the n call.
          String versionName = prefContext.getPackageManager().getPackageInfo(prefContext.getPackageName(), 0).versionName;
          buildVersion.n(versionName);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
          SparseLinearRow.logWarning(SettingsFragmentPeer.TAG.atWarning(), "Failed to get package info.", 'ω', nameNotFoundException);
        }

	      {
	    	final Preference licenses = new Preference(prefContext);
	        licenses.S();

	        licenses.E("LICENSE_PREF_KEY");
	        licenses.I(peer.fragment.R(2131952559));
	        licenses.n(peer.fragment.R(2131952558));

		      {
		        final Preference privacyPolicy = new Preference(prefContext);
		        privacyPolicy.S();

		        privacyPolicy.E("PRIVACY_POLICY_PREF_KEY");
		        privacyPolicy.I(peer.fragment.R(2131952576));

			      {
			        final Preference termsOfService = new Preference(prefContext);
			        termsOfService.S();

			        termsOfService.E("TERMS_OF_SERVICE_PREF_KEY");
			        termsOfService.I(peer.fragment.R(2131952582));

			        // The preferences go to screen.W in this order and the screen to fragment.p
			        // before any click listener is set.
			        screen.W(buildVersion);
			        screen.W(licenses);
			        screen.W(privacyPolicy);
			        screen.W(termsOfService);
			        peer.fragment.p(screen);

			        // Each listener is wrapped by the peer's tracer with a label and stored in the
			        // preference's o field; PreferenceClickListener receives the peer plus 9, 10
			        // or 11, and the build version preference gets no listener.
			        licenses.o = peer.tracer.wrapClickListener(new PreferenceClickListener(peer, 9), "Licenses preference clicked");
			        privacyPolicy.o = peer.tracer.wrapClickListener(new PreferenceClickListener(peer, 10), "Privacy policy preference clicked");
			        termsOfService.o = peer.tracer.wrapClickListener(new PreferenceClickListener(peer, 11), "Terms of service preference clicked");
			      }
		      }
        	}
      	}
   }

   @Override
   public final void h() {
      TraceScope2 traceScope = this.lifecycleManager.stopScope();

      try {
         super.h();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable ex) {
            unnamed.TrashStatusCode.addSuppressed(e, ex);
         }

         throw e;
      }

      traceScope.close();
   }

   @Override
   public final void i() {
      // destroyed becomes true only if super.i() returns; if it throws, the flag stays false, the
      // destroy scope is still closed and the error is rethrown.
      TraceScope2 traceScope = this.lifecycleManager.destroyScope();

      try {
         super.i();
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable ex) {
            unnamed.TrashStatusCode.addSuppressed(e, ex);
         }

         throw e;
      }

      traceScope.close();
   }

   @Override
   public final void j(Bundle outState) {
      this.lifecycleManager.beginTrace();

      try {
         super.j(outState);
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable ex) {
            unnamed.TrashStatusCode.addSuppressed(e, ex);
            throw e;
         }

         throw e;
      }

      Trace2.endTrace();
   }

   @Override
   public final void k() {
      this.lifecycleManager.beginTrace();

      try {
         super.k();
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable ex) {
            unnamed.TrashStatusCode.addSuppressed(e, ex);
            throw e;
         }

         throw e;
      }

      Trace2.endTrace();
   }

   @Override
   public final void l() {
      this.lifecycleManager.beginTrace();

      try {
         super.l();
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable ex) {
            unnamed.TrashStatusCode.addSuppressed(e, ex);
            throw e;
         }

         throw e;
      }

      Trace2.endTrace();
   }
}
