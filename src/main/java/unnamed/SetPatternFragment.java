/*
 * Hosts the screen where a user draws and confirms a pattern. On attach it builds a
 * PatternAuthPresenter from the injected component, and the later view callbacks read that
 * presenter to pick header text, show the continue button, and subscribe to pattern events and
 * auth status. onAttach(Context) must therefore run before any view callback; peer() enforces this
 * and also refuses use after onDestroy. Each lifecycle override wraps its work in a trace entered
 * through the tracer and exited on both the normal and the failing path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.safefolder.auth.NoOverlayLayoutView;
import com.google.android.apps.nbu.filel.safefolder.auth.SafeFolderAuthMixin;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class SetPatternFragment extends ComponentFragmentBase2
    implements HasConditionalFallbackEnabled, ComponentManagerOwner, ContextProvider,
        HasViewModel, HasLifecycle {
  /**
   * Enters the trace for each lifecycle callback and holds the ContextRef given to
   * setTraceProperties.
   */
  private final FragmentTracer tracer = new FragmentTracer(this);
  /**
   * Null until onAttach(Context) first runs, and created only once; read through peer().
   */
  private PatternAuthPresenter peer;
  /**
   * Built lazily by getComponentContext and then reused, so every later getContext returns the
   * same wrapper.
   */
  private Context localizedContext;
  /**
   * Set only after destroyInternal returns in onDestroy; afterwards peer() and onAttach(Context)
   * both throw.
   */
  private boolean destroyed;
  /**
   * Returned by getLifecycleTracer and passed to the TracedFragmentLifecycle observer registered
   * at first attach.
   */
  private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

  @Deprecated
  public SetPatternFragment() {
   super();
   // Library setup runs on every construction, before any lifecycle callback can reach the
   // presenter.
   LibraryInit.init();
      }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.tracer.enterTrace();
    NoOverlayLayoutView wrapper;
    try {
      
    // Base-class setup runs before the presenter is read; peer() throws here if onAttach(Context)
    // has not yet created it.
    createViewInternal(inflater, container, savedInstanceState);

    PatternAuthPresenter peer = peer();

      // Inflate the pattern lock view!
      wrapper =
          (NoOverlayLayoutView) inflater.inflate(R.layout.set_pattern_layout, container, false);

      TextView screenTitle = (TextView) wrapper.findViewById(R.id.safe_folder_set_pattern_header);
      TextView screenSubtitle =
          (TextView) wrapper.findViewById(R.id.safe_folder_set_pattern_subheader);

      // Switch state.
      int state = PinStateMapper.toState(peer.peerState.minorVersion);

      // A mapped state of 0 is raised to 1, so it takes the same path as 1.
      if (state == 0) {
        // Translate empty to uninitialized.
        state = 1;
      }

      // Update the view based on the current state.
      switch (--state) {
        // Cases are keyed on the mapped state minus one. Both 0 and 1 land here and throw, mapped
        // 2 reaches case 1, 5 reaches case 4, and 8 reaches case 7. Mapped 6, 7 or anything above
        // 8 falls to default and keeps the layout's own text.
        case 0:
          throw new IllegalStateException("Unknown pattern screen state");

        case 1:
          screenTitle.setText(R.string.connect_four_more_dots);
          // The subheader string is formatted through the presenter's callbacks with the number 5
          // as its argument.
          screenSubtitle.setText(peer.peerCallbacks.getString(R.string.pin_choose_safe_folder_header, Integer.valueOf(5)));
            break;

        case 2:
          screenTitle.setText(R.string.enter_to_confirm);
          screenSubtitle.setVisibility(View.INVISIBLE);
          break;

        case 3:
          screenTitle.setText(R.string.connect_four_more_dots);
          screenSubtitle.setVisibility(View.INVISIBLE);
          break;

        case 4:

          screenTitle.setText(R.string.no_dots_match_try_again);
          screenSubtitle.setVisibility(View.INVISIBLE);
          break;

        case 7:

          screenTitle.setText(R.string.invalid_pattern_header);
          screenSubtitle.setText(R.string.pattern_alternate_choose_safe_folder_header);

          break;

        default:
          break;
      }

      // Use the header as the activity title.
      FragmentActivity intentHolder = peer.peerCallbacks.requireActivity();
      // The activity title copies the header as the switch left it, so in the default case it
      // takes the layout's text.
      intentHolder.setTitle(screenTitle.getText());

      // Toggle next button display & set the text.
      View nextButtonGroup = wrapper.findViewById(R.id.continue_button_group);

      // The continue button is shown only while the presenter is confirming. Otherwise its group
      // is made INVISIBLE, so it still keeps its space in the layout.
      if (peer.isConfirming) {
        nextButtonGroup.setVisibility(View.VISIBLE);
        Button nextButton = (Button) wrapper.findViewById(R.id.safe_folder_set_pattern_next);
        nextButton.setVisibility(View.VISIBLE);
        nextButton.setText(R.string.safe_folder_continue);
        // The click handler is wrapped by the presenter's timeSource under a fixed event name
        // before it is attached.
        nextButton.setOnClickListener(peer.timeSource.createClickListener(new ClickHandler3(peer, 11), "OnSafeFolderSetPatternNextClicked"));
      } else {
        nextButtonGroup.setVisibility(View.INVISIBLE);
      }

      // Register for login data.
      peer.initialized = false;
  // initialized is reset to false each time a view is created, immediately before auth status
  // observation is registered with the callback.
  peer.clock.observe(peer.storage.getAuthStatus(), new PatternLoginDataCallback(peer));

      if (wrapper == null) {
        throw new NullPointerException(
            "Fragment cannot use Event annotations with null view!");
      }
    } catch (Throwable e) {
      // If the body throws, the trace is still exited. A second failure during the exit is
      // attached as suppressed to the first, and the original error is rethrown.
      try {
        Traces.exitTrace();
      } catch (Throwable e2) {
        CategoryHelper.addSuppressedSafely(e, e2);
      }
      throw e;
    }
    // The normal path exits the same trace entered at the top, and only after the view is fully
    // wired.
    Traces.exitTrace();
    return wrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    // The Activity variant only traces the superclass call; presenter creation happens in
    // onAttach(Context).
    tracer.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Traces.exitTrace();
      } catch (Throwable e2) {
        CategoryHelper.addSuppressedSafely(e, e2);
      }
      throw e;
    }
    Traces.exitTrace();
  }

  @Override
  public final void handleIntent(Intent intent) {
    // getContext() returns null while detached, so this needs an attached fragment. Only intents
    // the checker selects get the extra trace check.
    if (IntentChecker.shouldTrace(intent, getContext().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    super.handleIntent(intent);
  }

  @Override
  public final PatternAuthPresenter peer() {
    PatternAuthPresenter peer = this.peer;
    // Guards against view or event work that runs before onAttach(Context) has built the
    // presenter.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    this.tracer.enterTrace();
    try {
      // Update the view supplier now that the view hierarchy is created.
      PeerSubscriptionRegistry.forContext(getContext()).slot =  view;
      
    // Register the pattern started event listener.
    Class<PatternStartedEvent> nodeClass = PatternStartedEvent.class;
    // Both subscriptions share this one presenter and are told apart by handler code 2 for pattern
    // started and 3 for pattern submitted.
    PatternAuthPresenter localPeer = peer();

    // Register the event subscription.
    ActionNavigator.subscribe(this, nodeClass, new SafeFolderEventHandler(localPeer, 2));

    // Register the pattern submitted event listener.
    Class<PatternSubmittedEvent> nodeClass2 = PatternSubmittedEvent.class;
  
    // Register the event subscription.
    ActionNavigator.subscribe(this, nodeClass2, new SafeFolderEventHandler(localPeer, 3));

    // Base-class view setup runs only after the view slot is set and both subscriptions exist.
    viewCreatedInternal(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        Traces.exitTrace();
      } catch (Throwable e2) {
        CategoryHelper.addSuppressedSafely(e, e2);
      }
      throw e;
    }
    Traces.exitTrace();
  }

  @Override
  public final void onNewIntent(Intent intent) {
    if (IntentChecker.shouldTrace(intent, getContext().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    // Intents arriving here take the same tracing check and then the common handleIntent path.
    handleIntent(intent);
  }

  @Override
  @Deprecated
  public final Context getComponentContext() {
    // The wrapper is created on the first call, around the base context present at that moment.
    if (localizedContext == null) {
      localizedContext = new ComponentContextWrapper(this, super.getContext());
    }
    return localizedContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    tracer.enterTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater layoutInflater = getBaseLayoutInflater();
      // The base inflater is cloned twice, first into the component manager's context and then
      // into a ComponentContextWrapper around that, so inflated views resolve through both layers.
      LayoutInflater componentInflater =
          layoutInflater.cloneInContext(ActivityComponentManager.wrapInflaterContext(layoutInflater, this));
      inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
    } catch (Throwable e) {
      try {
        Traces.exitTrace();
      } catch (Throwable e2) {
        CategoryHelper.addSuppressedSafely(e, e2);
      }
      throw e;
    }
    Traces.exitTrace();
    return inflater;
  }

  @Override
  protected final ActivityComponentManager createComponentManager() {
    // The component manager is produced from this fragment through FragmentArgs.
    return FragmentArgs.create(this);
  }

  @Override
  public final Locale getLocale() {
    return LocaleUtil.getLocale(this);
  }

  @Override
  public final void onAttach(Context context) {
    tracer.enterTrace();
    try {
      
    // A destroyed fragment cannot be reattached; a new instance is required instead.
    if (this.destroyed) {
      throw new IllegalStateException(
          "A Fragment cannot be attached more than once. "
              + "Instead, create a new Fragment instance.");
    }
    super.onAttach(context);
    // The presenter and the lifecycle observer are created only on the first attach, and later
    // attaches skip this block.
    if (this.peer == null) {
      Object component = null;
      try {
        // A ClassCastException here is reported as a missing entry point rather than passed on as
        // a cast error.
        component = generatedComponent();
      } catch (ClassCastException cce) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
                + " @TestRoot, check that you're not missing the one for this class.", cce);
      }
      KeyVersionProto keyVersion = ((FragmentComponent) component).getKeyVersion();
      final Fragment fragment = (Fragment) ((ComponentProvider2) ((FragmentComponent) component).provider).fragment;
      
      // The injected fragment must be this class, or the presenter would be bound to the wrong
      // wrapper.
      if (!(fragment instanceof SetPatternFragment)) {
        throw new IllegalStateException("Attempt to inject a Fragment wrapper of type "
            + PatternAuthPresenter.class.toString() + ", but the wrapper available is of type: "
            + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject"
            + " constructor reference the wrong wrapper class?");
      }

      SetPatternFragment setPatternFragment = (SetPatternFragment) fragment;

      // Provide instances for the click listener factory and the metrics recorder.
      ClickListenerFactory clickListenerFactory =
          (ClickListenerFactory) ((FragmentComponent) component).app.clickListenerFactoryProvider.get();
      SurveyMetrics metrics =
          (SurveyMetrics) ((FragmentComponent) component).metricsProvider.get();

      // Provide instances for the auth mixin and the auth interface.
      SafeFolderAuthMixin authMixin = ((FragmentComponent) component).getAuthMixin();
      SafeFolderAuth safeFolderAuth =
          (SafeFolderAuth) ((FragmentComponent) component).app.safeFolderAuthProvider.get();

      // The presenter receives this fragment, the click factory, metrics, the auth mixin and auth,
      // with the last three arguments null.
      this.peer = new PatternAuthPresenter(keyVersion, setPatternFragment, clickListenerFactory, metrics, authMixin, safeFolderAuth, null, null, null);
      // The observer is registered once, together with the presenter, so the lifecycle registry is
      // tied to the tracer from the first attach on.
      fragmentLifecycle.addObserver(new TracedFragmentLifecycle(tracer, this.lifecycle, null));
    }
    } catch (Throwable e) {
      try {
        Traces.exitTrace();
      } catch (Throwable e2) {
        CategoryHelper.addSuppressedSafely(e, e2);
      }
      throw e;
    }
    Traces.exitTrace();
  }

  @Override
  public final void setTraceProperties(ContextRef ref, boolean candidatesSeared) {
    tracer.setContextRef(ref, candidatesSeared);
  }

  @Override
  public final Context getContext() {
    // Returns null while the base context is null; otherwise it returns the cached component
    // context, never the raw one.
    return super.getContext() == null ? null : getComponentContext();
  }

  @Override
  public final ContextRef getActivityCallbacks() {
    return (ContextRef) tracer.contextRef;
  }

  @Override
  public final void onDestroy() {
    TraceScope2 traceScope = tracer.startScope();
    try {
      // If destroyInternal throws, destroyed stays false and peer() keeps working.
      destroyInternal();
      destroyed = true;
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e2) {
        CategoryHelper.addSuppressedSafely(e, e2);
      }
      throw e;
    }
    // The scope opened at the top is closed on the success path as well.
    traceScope.close();
  }

  @Override
  public final LifecycleRegistry getLifecycleTracer() {
    return this.lifecycle;
  }
}
