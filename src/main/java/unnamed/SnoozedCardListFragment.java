/*
 * Hosts the snoozed-card list and links fragment lifecycle calls to a SnoozedCardListFragmentPeer
 * that holds the screen's state. onAttach(Context) builds the peer once from the injected
 * component and registers a traced lifecycle observer, and onCreate restores the
 * hidden-suggestions flag. onCreateView inflates the list view, stores its controller in the peer
 * and subscribes the peer's callback to the card service, and onViewCreated registers three action
 * listeners. peer() throws before attach and after onDestroy, so every later lifecycle method
 * depends on onAttach(Context) having run. Most overrides open a trace and end it on both normal
 * and exceptional exit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.snoozing.settings.SnoozedCardListView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class SnoozedCardListFragment extends SnoozeFragmentBase implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
   private Context context;
   private SnoozedCardListFragmentPeer peer;
   /**
    * Set in onDestroy and never cleared; it makes peer() throw and blocks reattaching this
    * instance.
    */
   private boolean destroyed;
   /**
    * Returned by getLifecycle and handed to the traced observer registered in onAttach.
    */
   private final LifecycleRegistry lifecycleCallbacks = new LifecycleRegistry(this);

   @Deprecated
   public SnoozedCardListFragment() {
      LibraryInit.ensureInitialized();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // startTrace is matched by Trace2.endTrace on both paths. In the catch, a failure while
      // ending the trace is added as suppressed, so the original exception still propagates.
      this.traceManager.startTrace();
      SnoozedCardListView view;
      try {
         this.baseOnCreateView(inflater, container, savedInstanceState);
         SnoozedCardListFragmentPeer fragmentPeer = this.peer();
         view = (SnoozedCardListView)inflater.inflate(2131558866, container, false);
         // The controller is stored before subscribing because SnoozedCardsCallback.onSuccess
         // reads listController.
         fragmentPeer.listController = view.peer();
         fragmentPeer.clock.subscribe(fragmentPeer.cardService.asListenable(), fragmentPeer.callback);
         if (view == null) {
            throw new NullPointerException("Fragment cannot use Event annotations with null view!");
         }
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable e1) {
            ThrowableUtil.addSuppressed(e, e1);
         }
         throw e;
      }
      Trace2.endTrace();
      return view;
   }

   @Override
   public final void onAttach(Activity activity) {
      this.traceManager.startTrace();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable e1) {
            ThrowableUtil.addSuppressed(e, e1);
         }
         throw e;
      }
      Trace2.endTrace();
   }

   @Override
   public final void aG(Intent intent) {
      // The intent goes through TracingIntents.checkIntent only when IntentChecker requires it for
      // the application context, and is then passed to the superclass.
      if (IntentChecker.requiresCheck(intent, this.getContext().getApplicationContext())) {
         TracingIntents.checkIntent(intent);
      }

      super.aG(intent);
   }

   @Override
   public final SnoozedCardListFragmentPeer peer() {
      // Throws rather than returning null, both before onAttach(Context) built the peer and after
      // onDestroy set destroyed.
      SnoozedCardListFragmentPeer fragmentPeer = this.peer;
      if (fragmentPeer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (!this.destroyed) {
         return fragmentPeer;
      } else {
         throw new IllegalStateException("peer() called after destroyed.");
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.traceManager.startTrace();
      try {
         // The created view is stored in the context's subscription registry before the listeners
         // below are added.
         PeerSubscriptionRegistry.from(this.getContext()).slot = view;
         Class<UnsnoozeCardAction> eventClass = UnsnoozeCardAction.class;
         SnoozedCardListFragmentPeer fragmentPeer = this.peer();
         // Each action class is routed to its own SafeFolderEventHandler2 bound to the same peer,
         // with a different second argument per action type.
         ActionNavigator.addListener(this, eventClass, new SafeFolderEventHandler2(fragmentPeer, 8));
         ActionNavigator.addListener(this, SnoozeEmptyAction.class, new SafeFolderEventHandler2(fragmentPeer, 9));
         ActionNavigator.addListener(this, SnoozeCardAction.class, new SafeFolderEventHandler2(fragmentPeer, 10));
         this.baseOnViewCreated(view, savedInstanceState);
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable e1) {
            ThrowableUtil.addSuppressed(e, e1);
         }
         throw e;
      }
      Trace2.endTrace();
   }

   @Override
   public final void aq(Intent intent) {
      if (IntentChecker.requiresCheck(intent, this.getContext().getApplicationContext())) {
         TracingIntents.checkIntent(intent);
      }

      // Runs the same check and then calls aG, which checks the intent again before passing it to
      // the superclass.
      this.aG(intent);
   }

   @Override
   @Deprecated
   public final Context getWrappedContext() {
      // Created lazily and cached, so every getContext call while attached returns the same
      // wrapper.
      if (this.context == null) {
         this.context = new ComponentContextWrapper(this, super.getContext());
      }

      return this.context;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.traceManager.startTrace();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = this.baseGetLayoutInflater();
         // The base inflater is cloned twice: first with the context from nxm.h, then with a
         // ComponentContextWrapper around that clone, so views inflated here see the wrapped
         // context.
         LayoutInflater wrappedInflater = baseInflater.cloneInContext(nxm.h(baseInflater, this));
         inflater = wrappedInflater.cloneInContext(new ComponentContextWrapper(this, wrappedInflater));
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable e1) {
            ThrowableUtil.addSuppressed(e, e1);
         }
         throw e;
      }
      Trace2.endTrace();
      return inflater;
   }

   @Override
   public final void onAttach(Context context) {
      this.traceManager.startTrace();
      try {
         // destroyed stays true after onDestroy, so attaching the same instance again fails here.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is built only on the first attach; later attaches reuse it and do not register
         // the lifecycle observer again.
         if (this.peer == null) {
            Object component;
            try {
               component = this.generatedComponent();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            Fragment fragment = (Fragment)((ComponentProvider2)((FragmentComponent)component).fragmentHolder).instance;
            // The component's fragment holder must contain this fragment type; any other type is
            // rejected before the peer is built.
            if (!(fragment instanceof SnoozedCardListFragment)) {
               throw new IllegalStateException("Attempt to inject a Fragment wrapper of type "
                     + SnoozedCardListFragmentPeer.class.toString() + ", but the wrapper available is of type: "
                     + String.valueOf(fragment.getClass())
                     + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
            }

            SnoozedCardListFragment snoozedFragment = (SnoozedCardListFragment)fragment;
            SurveyMetrics metrics = (SurveyMetrics)((FragmentComponent)component).metricsProvider.get();
            SnoozedCardController controller = ((FragmentComponent)component).appComponent.snoozedCardController();
            CardItemLogger dependencyPair = ((FragmentComponent)component).appComponent.dependencyPair();
            QuickSeekDiscoveryPeer discoveryPeer = ((FragmentComponent)component).activityComponent.quickSeekDiscoveryPeer();
            // The four trailing nulls fill the peer constructor's byte-array parameters, which it
            // does not store.
            this.peer = new SnoozedCardListFragmentPeer(snoozedFragment, metrics, controller, dependencyPair, discoveryPeer, null, null, null, null);
            this.fragmentLifecycleRegistry.b(new TracedFragmentLifecycle(this.traceManager, this.lifecycleCallbacks, null));
         }
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable e1) {
            ThrowableUtil.addSuppressed(e, e1);
         }
         throw e;
      }
      Trace2.endTrace();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.traceManager.startTrace();
      try {
         this.baseOnCreate(savedInstanceState);
         SnoozedCardListFragmentPeer fragmentPeer = this.peer();
         // On a fresh start savedInstanceState is null and the flag keeps its constructor value,
         // false. After recreation it is restored, so SnoozedCardsCallback does not log the count
         // again.
         if (savedInstanceState != null) {
            fragmentPeer.hiddenSuggestionsLogged = savedInstanceState.getBoolean("hasLoggedHiddenSuggestionsClicked");
         }
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable e1) {
            ThrowableUtil.addSuppressed(e, e1);
         }
         throw e;
      }
      Trace2.endTrace();
   }

   @Override
   public final void onDestroy() {
      // Uses a trace scope object instead of startTrace and endTrace, closing it on both paths.
      TraceScope traceScope = this.traceManager.startTraceScope();
      try {
         this.baseOnDestroy();
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e1) {
            ThrowableUtil.addSuppressed(e, e1);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      this.traceManager.startTrace();
      try {
         this.baseOnSaveInstanceState(outState);
         // Saves the flag under the same key that onCreate reads.
         outState.putBoolean("hasLoggedHiddenSuggestionsClicked", this.peer().hiddenSuggestionsLogged);
      } catch (Throwable e) {
         try {
            Trace2.endTrace();
         } catch (Throwable e1) {
            ThrowableUtil.addSuppressed(e, e1);
         }
         throw e;
      }
      Trace2.endTrace();
   }

   @Override
   protected final nxm createComponentManager() {
      return FragmentArgs.create(this);
   }

   @Override
   public final Locale getLocale() {
      return LocaleUtil.getLocale(this);
   }

   @Override
   public final ContextRef getContextRef() {
      return (ContextRef)this.traceManager.contextRef;
   }

   @Override
   public final void setContextRef(ContextRef contextRef, boolean flag) {
      this.traceManager.setContextRef(contextRef, flag);
   }

   @Override
   public final Context getContext() {
      // Returns null while detached; otherwise it returns the cached wrapper from
      // getWrappedContext.
      return super.getContext() == null ? null : this.getWrappedContext();
   }

   @Override
   public final LifecycleRegistry getLifecycle() {
      return this.lifecycleCallbacks;
   }
}
