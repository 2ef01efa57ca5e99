/*
 * Fragment that shows quick access file suggestions in a RecyclerView. onAttach(Context) builds
 * the QuickAccessPeer once from the injected component graph, and later steps reach it through
 * peer(), which throws before that point and after onDestroy. onCreateView inflates one of two
 * layouts, installs the peer's decoration, layout manager and adapter, and subscribes the peer's
 * results holder to a suggestion query bounded by the layout config. onStart fills an empty
 * adapter with four placeholder entries. The attach, view, inflater, start and destroy overrides
 * each run inside a component trace that is closed on both normal and exceptional exit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.concurrent.Executor;

/** Fragment showing the quick access file suggestions. */
public final class QuickAccessFragment extends HiltFragmentThree
    implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
  /**
   * Set by onDestroy. After that, peer() throws and a later onAttach(Context) fails, so an
   * instance is attached at most once.
   */
  private boolean destroyed;
  /**
   * Created lazily by getContext and then reused, so every caller gets the same wrapper.
   */
  private Context context;
  /**
   * Built only in onAttach(Context), and only while still null; read through peer().
   */
  private QuickAccessPeer peer;
  /**
   * Returned by getFragmentLifecycle; onAttach(Context) passes it to the TracedFragmentLifecycle
   * observer it registers.
   */
  private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

  @Deprecated
  public QuickAccessFragment() {
    // Construction must happen on the main thread; ThreadChecks enforces this.
    ThreadChecks.ensureMainThread();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The trace opened here is closed after the view is built. On failure it is closed in the
    // catch below, where a failure to close is attached as a suppressed exception so that the
    // original error is rethrown.
    componentManager.enterTrace();
    View v;
    try {
      superOnCreateView(inflater, container, savedInstanceState);
      // peer() throws IllegalStateException if onAttach has not built the peer yet, or if
      // onDestroy has already run.
      QuickAccessPeer peer = peer();
      if (peer.lifecycleListener.isPresent()) {
        Listener2 listener = (Listener2) peer.lifecycleListener.get();
        LogEntry viewEvent = SuggestionLogging.ENTRY;
        listener.onSuccess();
      }
      try {
        // When featureFlags.isDismissed is true, the quick_access_v2 layout is used; when false,
        // quick_access_v1. The same flag goes to SpacingItemDecoration.
        v = inflater.inflate(peer.featureFlags.isDismissed ? R.layout.quick_access_v2 : R.layout.quick_access_v1, container, false);
        RecyclerView recyclerView = v.findViewById(R.id.quick_access_recycler_view);
        recyclerView.addItemDecoration(new SpacingItemDecoration(peer.featureFlags.isDismissed));
        recyclerView.setLayoutManager(peer.layoutManager);
        recyclerView.setAdapter(peer.adapter);
        // The query bounds come from the layout config: on a low-RAM device the width pair is
        // used, otherwise the height pair. The lower bound is clamped to at least 0 and the upper
        // bound to at least 1 before the int cast, e.g. minHeight -3 and maxHeight 0 give bounds 0
        // and 1. Results flow through resultsHolder to peer.suggestionsCallback.
        peer.resultsHolder.subscribe(peer.fileSuggestionsSource.getSuggestedFiles(
            DeviceChecks.isLowRamDevice(peer.layoutConfig.context) ?
                (int) Math.max(peer.layoutConfig.minWidth, 0L) :
                (int) Math.max(peer.layoutConfig.minHeight, 0L),
            DeviceChecks.isLowRamDevice(peer.layoutConfig.context) ?
                (int) Math.max(peer.layoutConfig.maxWidth, 1L) :
                (int) Math.max(peer.layoutConfig.maxHeight, 1L)), peer.suggestionsCallback);
      } finally {
        // Because this runs in finally, the listener is notified whether inflation and
        // subscription succeed or throw.
        if (peer.lifecycleListener.isPresent()) {
          Listener2 listener = (Listener2) peer.lifecycleListener.get();
          LogEntry viewEvent = SuggestionLogging.ENTRY;
          listener.onSuccess();
        }
      }
    } catch (Throwable e) {
      try {
        Trace2.close();
      } catch (Throwable suppressed) {
        ThrowableCompat.addSuppressed(e, suppressed);
      }
      throw e;
    }
    Trace2.close();
    return v;
  }

  @Override
  public final void onAttach(Activity activity) {
    // Same trace handling as onCreateView: opened before super.onAttach and closed on both exit
    // paths.
    componentManager.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Trace2.close();
      } catch (Throwable suppressed) {
        ThrowableCompat.addSuppressed(e, suppressed);
      }
      throw e;
    }
    Trace2.close();
  }

  @Override
  public final void onNewIntent(Intent intent) {
    // An intent that IntentChecker flags for the application context is passed to
    // TracingIntents.checkIntent before being forwarded to the superclass.
    if (IntentChecker.needsCheck(intent, getActivityContext().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    super.onNewIntent(intent);
  }

  /**
   * The peer is available only between onAttach(Context) and onDestroy; a call outside that window
   * throws IllegalStateException with a message naming which side it missed.
   */
  @Override
  public final QuickAccessPeer peer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final void onStart() {
    try (TraceScope2 traceScope = componentManager.beginTraceScope()) {
      superOnStart();
      QuickAccessPeer peer = peer();
      // Only an empty adapter receives the four "PlaceHolder" entries, so a restart with items
      // already in the adapter keeps them.
      if (peer.adapter.getItemCount() == 0) {
        peer.adapter.submitList(ActionList.of(
            "PlaceHolder",
            "PlaceHolder",
            "PlaceHolder",
            "PlaceHolder"));
      }
    }
  }

  @Override
  public final void startActivity(Intent intent) {
    if (IntentChecker.needsCheck(intent, getActivityContext().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    // As in onNewIntent, the intent is checked first; it is then handed to onNewIntent rather than
    // to the superclass startActivity.
    this.onNewIntent(intent);
  }

  @Deprecated
  @Override
  public final Context getContext() {
    // Built on the first call from super.getActivityContext() and cached for the fragment's
    // lifetime.
    if (context == null) {
      context = new ComponentContextWrapper(this, super.getActivityContext());
    }
    return context;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    componentManager.enterTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater layoutInflater = getLayoutInflaterSuper();
      // The base inflater is cloned twice: first into the context that
      // ActivityComponentManager.wrap returns, then into a ComponentContextWrapper around that
      // clone. The second clone is the one returned.
      LayoutInflater componentInflater =
          layoutInflater.cloneInContext(ActivityComponentManager.wrap(layoutInflater, this));
      inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
    } catch (Throwable e) {
      try {
        Trace2.close();
      } catch (Throwable suppressed) {
        ThrowableCompat.addSuppressed(e, suppressed);
      }
      throw e;
    }
    Trace2.close();
    return inflater;
  }

  @Override
  public final void onAttach(Context context) {
    componentManager.enterTrace();
    try {
      // A destroyed instance refuses to be attached again; callers must create a new fragment.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttach(context);
      // A second attach before onDestroy reuses the first peer and its dependencies instead of
      // rebuilding them.
      if (peer == null) {
        Object root;
        try {
          // generatedComponent must yield a FragmentComponent. A ClassCastException here becomes
          // an IllegalStateException about a missing entry point, with the original exception as
          // its cause.
          root = generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        Fragment fragment = (Fragment) ((InstanceHolder) ((FragmentComponent) root).provider).instance;
        // The component's instance holder must hold a QuickAccessFragment; any other Fragment type
        // fails with a message naming both types.
        if (!(fragment instanceof QuickAccessFragment)) {
          throw new IllegalStateException(
              "Attempt to inject a Fragment wrapper of type "
                  + QuickAccessPeer.class.toString()
                  + ", but the wrapper available is of type: "
                  + fragment.getClass()
                  + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        QuickAccessFragment fragmentInstance = (QuickAccessFragment) fragment;
        SurveyMetrics resultsHolder = (SurveyMetrics) ((FragmentComponent) root).resultsHolderProvider.get();
        ClickListenerFactory clickHandler = (ClickListenerFactory) ((FragmentComponent) root).applicationComponent.clickListenerFactoryProvider.get();
        MeasurementServiceBridge thumbnailLoader = ModuleFactories
            .createMeasurementServiceBridge(((FragmentComponent) root).applicationComponent.measurementServiceProvider.get());
        AppComponent appComponent = ((FragmentComponent) root).applicationComponent;
        ImmediateFuture fileQueryHelper = appComponent.buildFileQueryHelper();
        Executor executor = (Executor) appComponent.executorProvider.get();
        StateFlags featureSettings = (StateFlags) appComponent.stateFlagsProvider.get();
        MeasurementServiceBridge sourceBridge =
            ModuleFactories.createMeasurementServiceBridge(appComponent.measurementServiceProvider.get());
        StorageQueries cleanCards = (StorageQueries) appComponent.cleanCardsProvider.get();
        LayoutConfig fetcherLayoutConfig = (LayoutConfig) appComponent.layoutConfigProvider.get();
        StateFlags fetcherFeatureSettings = (StateFlags) appComponent.stateFlagsProvider.get();
        // The suggestion source is built here: suggestionFetcher combines the clean cards with the
        // layout config, and FileSuggestionDataSource takes it along with the query helper,
        // executor, measurement bridge, future chainer, permission checker and preference store.
        // The source is then handed to the peer.
        SuggestionFetcherImpl suggestionFetcher = new SuggestionFetcherImpl(cleanCards, fetcherLayoutConfig);
        FutureChainer cleanTab = (FutureChainer) appComponent.futureChainerProvider.get();
        StoragePermissionChecker fileHistory = (StoragePermissionChecker) appComponent.storagePermissionCheckerProvider.get();
        PreferenceStore suggestionFilter = appComponent.createPreferenceStore();
        SuggestedFilesDataSource fileSuggestionsSource =
            new FileSuggestionDataSource(fileQueryHelper, executor, sourceBridge, suggestionFetcher, cleanTab, fileHistory, suggestionFilter, null, null, null);
        AppDataHelper eventLogger = ((FragmentComponent) root).dataComponent.appDataHelperProvider.get();
        LayoutConfig layoutConfig = (LayoutConfig) ((FragmentComponent) root).applicationComponent.layoutConfigProvider.get();
        StateFlags featureFlags = (StateFlags) ((FragmentComponent) root).applicationComponent.stateFlagsProvider.get();
        Absent absent = Absent2.INSTANCE;
        peer =
            new QuickAccessPeer(
                fragmentInstance, resultsHolder, clickHandler, thumbnailLoader, fileSuggestionsSource, eventLogger, layoutConfig, featureFlags, absent, null, null, null, null);
        // The traced lifecycle observer is registered in the same branch that builds the peer, so
        // it is added once per instance.
        fragmentLifecycleRegistry.addObserver(new TracedFragmentLifecycle(componentManager, lifecycle, null));
      }
    } catch (Throwable e) {
      try {
        Trace2.close();
      } catch (Throwable suppressed) {
        ThrowableCompat.addSuppressed(e, suppressed);
      }
      throw e;
    }
    Trace2.close();
  }

  @Override
  public final void onDestroy() {
    try (TraceScope2 traceScope = componentManager.beginDestroyTraceScope()) {
      superOnDestroy();
      // destroyed is set after superOnDestroy, inside the destroy trace scope. From then on,
      // peer() throws and onAttach(Context) refuses to run.
      destroyed = true;
    }
  }

  @Override
  public final Locale getLocale() {
    return LocaleUtil.localeOf(this);
  }

  @Override
  public final void onAccountChanged(ContextRef contextRef, boolean isSameUser) {
    componentManager.notifyAccountChanged(contextRef, isSameUser);
  }

  @Override
  public final Context getActivityContext() {
    // Returns null while the superclass has no activity context; otherwise it returns the cached
    // wrapper from getContext, not the raw context.
    if (super.getActivityContext() == null) {
      return null;
    }
    return getContext();
  }

  @Override
  public final LifecycleRegistry getFragmentLifecycle() {
    return lifecycle;
  }

  @Override
  protected final ActivityComponentManager createComponentManager() {
    return FragmentArgs.create(this);
  }

  @Override
  public final ContextRef getAccount() {
    // The component manager's account is cast to ContextRef.
    return (ContextRef) componentManager.account;
  }
}
