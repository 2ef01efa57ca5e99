/*
 * Fragment that owns a PermissionRequestFlow peer and wraps each lifecycle callback in tracing.
 * Most overrides open a trace on the FragmentTracer, run the work, and end the trace on both the
 * normal and the failing path, attaching any error from ending the trace as suppressed onto the
 * original error. On the first attach with a Context it pulls providers from the component entry
 * point, assembles the permission flow set and the listener set, and builds the peer. peer() then
 * serves later callbacks until onDestroy sets the destroyed flag, after which both peer() and any
 * new attach throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.AbstractMap;
import java.util.Locale;

/** The wrapper Fragment class for {@link PermissionRequestFlow}. */
public final class PermissionFragment extends InjectingFragment
    implements ValueSupplier,
        ComponentManagerOwner,
        ContextProvider,
        HasViewModel,
        HasLifecycle {
  /**
   * One tracer shared by every traced callback here and by the lifecycle observer registered at
   * attach.
   */
  private final FragmentTracer tracer = new FragmentTracer(this);
  /** Constructor for the fragment. */
  @Deprecated
  public PermissionFragment() {
    LibraryInit.ensureInitialized();
  }

  /**
   * Stays null until the first onAttach(Context) builds it; peer() throws while it is null.
   */
  private PermissionRequestFlow peer;
  private final LifecycleRegistry fragmentLifecycle = new LifecycleRegistry(this);
  private Context wrapperContext;
  /**
   * Set only by onDestroy; it blocks reattaching and any further peer() access.
   */
  private boolean destroyed;

  @Override
  protected final ActivityComponentManager createComponentManager() {
    // getComponent in InjectingFragment calls this once, under its lock, to build the manager.
    return FragmentArgs.create(this);
  }

  @Deprecated
  @Override
  public final Context getComponentContext() {
    // Built on the first call and reused for the rest of the fragment's life.
    if (wrapperContext == null) {
      // super.getContext() here is InjectingFragment's version, so this wraps InjectingFragment's
      // own context wrapper rather than the raw base context.
      wrapperContext = new ComponentContextWrapper(this, super.getContext());
    }
    return wrapperContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    tracer.beginTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = this.createLayoutInflater();
      // Two clones: the first rebinds the base inflater to the component inflater context, the
      // second wraps that in a ComponentContextWrapper, so views inflated with the returned
      // inflater get this fragment's component context.
      LayoutInflater componentInflater = baseInflater.cloneInContext(ActivityComponentManager.createInflaterContext(baseInflater, this));
      inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
    } catch (Throwable t) {
      try {
        Trace2.end();
      } catch (Throwable suppressed) {
        // A failure while ending the trace is recorded as suppressed on the original error instead
        // of replacing it.
        ThrowableUtils.addSuppressedSafely(t, suppressed);
      }

      // The original error is rethrown after the trace is closed, so callers see the real cause.
      throw t;
    }

    Trace2.end();
    return inflater;
  }

  @Override
  public final void onAttach(Activity activity) {
    tracer.beginTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable t) {
      try {
        Trace2.end();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressedSafely(t, suppressed);
      }

      throw t;
    }

    Trace2.end();
  }

  @Override
  public final void onAttach(Context context) {
    this.tracer.beginTrace();

    try {
      // Reattaching a destroyed instance is refused before any injection runs.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }

      // The superclass attach creates the context wrapper and runs the one-time injection that
      // getComponent below relies on.
      super.onAttach(context);
      // The peer is assembled once; a repeat attach reuses the existing one.
      if (this.peer == null) {
        Object entryPoint;
        try {
          // A ClassCastException thrown while getting the component is rethrown as an
          // IllegalStateException that names a missing entry point.
          entryPoint = this.getComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }

        Fragment fragment = (Fragment) ((ComponentProvider2) ((ComponentEntryPoint) entryPoint).componentProvider).fragment;
        // The provider's fragment must be this wrapper type, since the peer is built around it.
        if (!(fragment instanceof PermissionFragment)) {
          throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + PermissionRequestFlow.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }

        PermissionFragment permissionFragment = (PermissionFragment) fragment;
        // Flows map an AndroidPermission, a permission name plus a purpose number, to the prompt
        // that handles it; each group is added only when its platform check passes, otherwise an
        // empty set is added.
        ImmutableSetBuilder flowsBuilder = FilterSet.builderWithExpectedSize(5);
        AppComponent component1 = ((ComponentEntryPoint) entryPoint).appComponent;
        StoragePermissionChecker checker1 = (StoragePermissionChecker) component1.storagePermissionCheckerProvider.get();
        FcmTokenRequest fcmTokenRequest1 = (FcmTokenRequest) component1.fcmTokenRequestProvider.get();
        ImmutableSet usageStatsFlows;
        if (!UsageStatsSupport.isAvailable()) {
          usageStatsFlows = EmptyFilterSet.INSTANCE;
        } else {
          usageStatsFlows = FilterSet.of(new AbstractMap.SimpleEntry<>(
              AndroidPermission.of("android.permission.PACKAGE_USAGE_STATS", 2),
              new SettingsPermissionPrompt(checker1, 1)));
        }
        // getClass() throws NullPointerException if the set is null, before it reaches the
        // builder.
        usageStatsFlows.getClass();
        flowsBuilder.addAll(usageStatsFlows);
        AppComponent component2 = ((ComponentEntryPoint) entryPoint).appComponent;
        Context appContext1 = (Context) component2.contextProvider.get();
        StoragePermissionChecker checker2 = (StoragePermissionChecker) component2.storagePermissionCheckerProvider.get();
        StorageAccessPermission storageAccessPermission = new StorageAccessPermission(appContext1, checker2);
        // Both storage entries share one StorageAccessPermission instance, so either purpose
        // reaches the same prompt.
        ImmutableSet storageFlows = FilterSet.of(
            new AbstractMap.SimpleEntry<>(AndroidPermission.of("android.permission.WRITE_EXTERNAL_STORAGE", 6),
                storageAccessPermission),
            new AbstractMap.SimpleEntry<>(AndroidPermission.of("android.permission.WRITE_EXTERNAL_STORAGE", 5),
                storageAccessPermission));
        storageFlows.getClass();
        flowsBuilder.addAll(storageFlows);
        AppComponent component3 = ((ComponentEntryPoint) entryPoint).appComponent;
        StoragePermissionChecker checker3 = (StoragePermissionChecker) component3.storagePermissionCheckerProvider.get();
        FcmTokenRequest fcmTokenRequest2 = (FcmTokenRequest) component3.fcmTokenRequestProvider.get();
        ImmutableSet usageStatsFlows2;
        if (!UsageStatsSupport.isAvailable()) {
          usageStatsFlows2 = EmptyFilterSet.INSTANCE;
        } else {
          usageStatsFlows2 = FilterSet.of(new AbstractMap.SimpleEntry<>(
              AndroidPermission.of("android.permission.PACKAGE_USAGE_STATS", 3),
              new SettingsPermissionPrompt(checker3, 2)));
        }
        usageStatsFlows2.getClass();
        flowsBuilder.addAll(usageStatsFlows2);
        AppComponent component4 = ((ComponentEntryPoint) entryPoint).appComponent;
        FcmTokenRequest fcmTokenRequest3 = (FcmTokenRequest) component4.fcmTokenRequestProvider.get();
        Context appContext2 = (Context) component4.contextProvider.get();
        ImmutableSet writeSettingsFlows;
        // WRITE_SETTINGS is offered only on Marshmallow or later.
        if (!BuildVersion.INSTANCE.isAtLeastMarshmallow()) {
          writeSettingsFlows = EmptyFilterSet.INSTANCE;
        } else {
          writeSettingsFlows = FilterSet.of(new AbstractMap.SimpleEntry<>(
              AndroidPermission.of("android.permission.WRITE_SETTINGS", 4),
              new SettingsPermissionPrompt(appContext2, 0)));
        }
        writeSettingsFlows.getClass();
        flowsBuilder.addAll(writeSettingsFlows);
        StoragePermissionChecker checker4 = (StoragePermissionChecker) ((ComponentEntryPoint) entryPoint).appComponent.storagePermissionCheckerProvider.get();
        ImmutableSet notificationFlows;
        // POST_NOTIFICATIONS is offered only on Tiramisu or later.
        if (!BuildVersion.INSTANCE.isAtLeastTiramisu()) {
          notificationFlows = EmptyFilterSet.INSTANCE;
        } else {
          notificationFlows = FilterSet.of(new AbstractMap.SimpleEntry<>(
              AndroidPermission.of("android.permission.POST_NOTIFICATIONS", 6),
              new PostNotificationsPermission(checker4)));
        }
        notificationFlows.getClass();
        flowsBuilder.addAll(notificationFlows);
        // Example: with usage stats unavailable on a pre-Marshmallow device, every conditional
        // group is empty and the set holds just the two storage entries.
        ImmutableSet flows = flowsBuilder.build();
        // Listeners are keyed by permission string, and one permission can collect several of
        // them; with usage stats available, PACKAGE_USAGE_STATS gets five.
        ImmutableSetBuilder listenersBuilder = FilterSet.builderWithExpectedSize(8);
        UsageStatsTracker tracker1 = (UsageStatsTracker) ((ComponentEntryPoint) entryPoint).appComponent.usageStatsTrackerProvider.get();
        ImmutableSet trackerListeners1;
        if (!UsageStatsSupport.isAvailable()) {
          trackerListeners1 = EmptyFilterSet.INSTANCE;
        } else {
          trackerListeners1 = FilterSet.of(new AbstractMap.SimpleEntry<>("android.permission.PACKAGE_USAGE_STATS",
              new UsageStatsPermissionListener(tracker1, 2)));
        }
        trackerListeners1.getClass();
        listenersBuilder.addAll(trackerListeners1);
        UsageStatsTracker tracker2 = (UsageStatsTracker) ((ComponentEntryPoint) entryPoint).appComponent.usageStatsTrackerProvider.get();
        ImmutableSet trackerListeners2;
        if (!UsageStatsSupport.isAvailable()) {
          trackerListeners2 = EmptyFilterSet.INSTANCE;
        } else {
          trackerListeners2 = FilterSet.of(new AbstractMap.SimpleEntry<>("android.permission.PACKAGE_USAGE_STATS",
              new UsageStatsPermissionListener(tracker2, 1)));
        }
        trackerListeners2.getClass();
        listenersBuilder.addAll(trackerListeners2);
        SessionCallbacks sessionCallbacks1 = (SessionCallbacks) ((ComponentEntryPoint) entryPoint).appComponent.sessionCallbacksProvider.get();
        ImmutableSet sessionListeners1;
        if (!UsageStatsSupport.isAvailable()) {
          sessionListeners1 = EmptyFilterSet.INSTANCE;
        } else {
          sessionListeners1 = FilterSet.of(new AbstractMap.SimpleEntry<>("android.permission.PACKAGE_USAGE_STATS",
              new LogEventEmitter(sessionCallbacks1, 1)));
        }
        sessionListeners1.getClass();
        listenersBuilder.addAll(sessionListeners1);
        SessionCallbacks sessionCallbacks2 = (SessionCallbacks) ((ComponentEntryPoint) entryPoint).appComponent.sessionCallbacksProvider.get();
        // These two listener entries are added unconditionally, unlike the other listener groups.
        listenersBuilder.add(new AbstractMap.SimpleEntry<>("android.permission.WRITE_SETTINGS",
            new LogEventEmitter(sessionCallbacks2, 0)));
        SessionCallbacks sessionCallbacks3 = (SessionCallbacks) ((ComponentEntryPoint) entryPoint).appComponent.sessionCallbacksProvider.get();
        listenersBuilder.add(new AbstractMap.SimpleEntry<>("android.permission.WRITE_EXTERNAL_STORAGE",
            new LogEventEmitter(sessionCallbacks3, 2)));
        SessionCallbacks sessionCallbacks4 = (SessionCallbacks) ((ComponentEntryPoint) entryPoint).appComponent.sessionCallbacksProvider.get();
        ImmutableSet notificationListeners;
        if (!BuildVersion.INSTANCE.isAtLeastTiramisu()) {
          notificationListeners = EmptyFilterSet.INSTANCE;
        } else {
          notificationListeners = FilterSet.of(new AbstractMap.SimpleEntry<>("android.permission.POST_NOTIFICATIONS",
              new LogEventEmitter(sessionCallbacks4, 3)));
        }
        notificationListeners.getClass();
        listenersBuilder.addAll(notificationListeners);
        UsageStatsTracker tracker3 = (UsageStatsTracker) ((ComponentEntryPoint) entryPoint).appComponent.usageStatsTrackerProvider.get();
        ImmutableSet trackerListeners3;
        if (!UsageStatsSupport.isAvailable()) {
          trackerListeners3 = EmptyFilterSet.INSTANCE;
        } else {
          trackerListeners3 = FilterSet.of(new AbstractMap.SimpleEntry<>("android.permission.PACKAGE_USAGE_STATS",
              new UsageStatsPermissionListener(tracker3, 3)));
        }
        trackerListeners3.getClass();
        listenersBuilder.addAll(trackerListeners3);
        UsageStatsHandler usageStatsHandler = (UsageStatsHandler) ((ComponentEntryPoint) entryPoint).appComponent.usageStatsHandlerProvider.get();
        ImmutableSet handlerListeners;
        if (!UsageStatsSupport.isAvailable()) {
          handlerListeners = EmptyFilterSet.INSTANCE;
        } else {
          handlerListeners = FilterSet.of(new AbstractMap.SimpleEntry<>("android.permission.PACKAGE_USAGE_STATS",
              new UsageStatsPermissionListener(usageStatsHandler, 0)));
        }
        handlerListeners.getClass();
        listenersBuilder.addAll(handlerListeners);
        ImmutableSet listeners = listenersBuilder.build();
        Database dialogRequest = ((ComponentEntryPoint) entryPoint).getDialogRequest();
        Tracer peerTracer = ((ComponentEntryPoint) entryPoint).appComponent.createTracer();
        SharedStateStore sharedStateStore = (SharedStateStore) ((ComponentEntryPoint) entryPoint).sharedStateStoreProvider.get();
        // The peer receives this fragment, both assembled sets, the dialog request, a fresh tracer
        // and the shared state store.
        this.peer = new PermissionRequestFlow(permissionFragment, flows, listeners, dialogRequest, peerTracer, sharedStateStore, null, null);
        // The traced observer is registered on the inherited registry and built around this
        // fragment's own fragmentLifecycle.
        mLifecycleRegistry.addObserver(new TracedFragmentLifecycle(this.tracer, this.fragmentLifecycle, null));
      }
    } catch (Throwable t) {
      try {
        Trace2.end();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressedSafely(t, suppressed);
      }

      throw t;
    }

    Trace2.end();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    tracer.beginTrace();
    View view;
    try {
      this.onCreateViewImpl(inflater, container, savedInstanceState);
      // peer() is called only for its checks, so view creation fails fast if the peer is missing
      // or destroyed.
      peer();
      // The returned view is a new empty View on the inflater's context.
      view = (new View(inflater.getContext()));
    } catch (Throwable t) {
      try {
        Trace2.end();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressedSafely(t, suppressed);
      }

      throw t;
    }

    Trace2.end();
    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    this.tracer.beginTrace();

    try {
      // Stores the created view in the subscription registry slot for this fragment's context.
      PeerSubscriptionRegistry.forContext(this.getContext()).slot = view;
      Class<NamedValue> permissionRequestedClass = NamedValue.class;
      PermissionRequestFlow peer = this.peer();
      // Both event types are routed to the peer through SwitchingHandler, each with its own
      // handler code.
      ActionNavigator.register(this, permissionRequestedClass, new SwitchingHandler(peer, 15));
      ActionNavigator.register(this, CancelEvent.class, new SwitchingHandler(peer, 16));
      this.onViewCreatedImpl(view, savedInstanceState);
    } catch (Throwable t) {
      try {
        Trace2.end();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressedSafely(t, suppressed);
      }

      throw t;
    }

    Trace2.end();
  }

  @Override
  public final void aq(Intent intent) {
    // The intent goes through the tracing check only when IntentChecker allows it, but it is
    // started either way; startActivity below then repeats the same check.
    if (IntentChecker.isAllowed(intent, getContext().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent) {
    if (IntentChecker.isAllowed(intent, getContext().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public final void onStart() {
    // A trace scope, closed on both the normal and the failing path, surrounds the start work.
    TraceScope2 traceScope = this.tracer.onStartScope();
    try {
      this.onStartImpl();
      // The peer's tracer is started only after onStartImpl completes without error.
      peer().tracer.onStart();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressedSafely(t, suppressed);
      }

      throw t;
    }

    traceScope.close();
  }

  @Override
  public final void onResume() {
    TraceScope2 traceScope = this.tracer.onResumeScope();
    try {
      this.onResumeImpl();
      // Runs on each resume so that an ended permission request saved earlier gets reported to the
      // callback.
      peer().notifyCallback();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressedSafely(t, suppressed);
      }

      throw t;
    }

    traceScope.close();
  }

  @Override
  public final void onDestroy() {
    TraceScope2 traceScope = this.tracer.onDestroyScope();
    try {
      this.onDestroyImpl();
      // Set only after onDestroyImpl returns; if that throws, the flag stays false.
      this.destroyed = true;
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableUtils.addSuppressedSafely(t, suppressed);
      }

      throw t;
    }

    traceScope.close();
  }

  @Override
  public final void onRequestPermissionsResult(ContextRef trace, boolean flag) {
    this.tracer.onRequestPermissionsResult(trace, flag);
  }

  @Override
  public final PermissionRequestFlow peer() {
    PermissionRequestFlow peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return peer;
    }
  }

  @Override
  public final Context getContext() {
    // The null check uses InjectingFragment's getContext, which returns null only when its base
    // context is null and the wrapper flag is unset.
    if (super.getContext() == null) {
      return null;
    }
    return this.getComponentContext();
  }

  @Override
  public final ContextRef getUiComponent() {
    return (ContextRef) this.tracer.contextRef;
  }

  @Override
  public final Locale getLocale() {
    return LocaleUtil.getLocale(this);
  }

  @Override
  public final LifecycleRegistry getLifecycle() {
    // Returns this fragment's own registry, not the inherited one the traced observer was added
    // to.
    return this.fragmentLifecycle;
  }
}
