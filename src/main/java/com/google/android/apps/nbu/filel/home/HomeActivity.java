/*
 * Hosts the home screen activity. During onCreate it builds a HomeActivityPeer from the injected
 * activity component, and several later callbacks (back press, new intent, state saving, start)
 * act through that peer's fields. Most lifecycle and menu callbacks run the superclass call inside
 * a tracing scope that is closed on both the normal and the exceptional path. onCreate must come
 * first: createPeer9 refuses to build the peer outside it, and get2 refuses before the peer exists
 * or after onDestroy. onCreate also re-registers split rules from RuleLoader when the flags and
 * device allow, queues background tasks on a fresh launch and restores a saved toast flag.
 */
package com.google.android.apps.nbu.filel.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.apps.nbu.filel.libraries.growthkit.GrowthKitCallbacksMixin;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import unnamed.AccountInfo2;
import unnamed.AccountInfoProvider;
import unnamed.ActionNavigator;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentSetter;
import unnamed.ActivityLifecycle;
import unnamed.ActivityModule2;
import unnamed.AppLocale;
import unnamed.BackgroundTaskRunner;
import unnamed.ColorResolver;
import unnamed.CompactSet;
import unnamed.DefaultPromo;
import unnamed.DependencyPair;
import unnamed.DeviceChecks;
import unnamed.DispatchRunnable;
import unnamed.ImmutableSet;
import unnamed.EventHandler;
import unnamed.FragmentHost2;
import unnamed.Present;
import unnamed.LinkClickEvent;
import unnamed.HomeActivityBase;
import unnamed.HomeActivityPeer;
import unnamed.HomeFragment2;
import unnamed.LinkClosedEvent;
import unnamed.IntentChecker;
import unnamed.HomeActivityTasks;
import unnamed.NavigationBarSupport;
import unnamed.OptionalValue; import unnamed.Optional;
import unnamed.PeerSubscriptionRegistry;
import unnamed.Provider2;
import unnamed.RuleCallback;
import unnamed.SplitRule;
import unnamed.RuleLoader;
import unnamed.SplitAvailability;
import unnamed.SplitBackend;
import unnamed.SplitBackendImpl;
import unnamed.SplitManager;
import unnamed.StartListener;
import unnamed.StateFlags;
import unnamed.Stopwatch2;
import unnamed.SwitchTask;
import unnamed.ThemeColors;
import unnamed.TimeSource;
import unnamed.TimeoutSource;
import unnamed.Trace2;
import unnamed.TraceScope2;
import unnamed.TraceSection;
import unnamed.Tracer;
import unnamed.TracingIntents;
import unnamed.ValueSupplier;
import unnamed.WarmUpFeature;

public final class HomeActivity
    extends HomeActivityBase
    implements ValueSupplier<HomeActivityPeer>, TimeoutSource, FragmentHost2 {
  /**
   * Bound to this activity; most callbacks open one of its trace scopes, and onCreate hands it to
   * the lifecycle object.
   */
  private final Tracer tracer = Tracer.create(this);
  /**
   * Taken from elapsedRealtime, the monotonic clock since boot, at construction; getTimeoutMillis
   * returns it unchanged.
   */
  private final long createdAtMillis = SystemClock.elapsedRealtime();
  /**
   * Set at the start of onCreate and cleared at its successful end; createPeer9 throws if it must
   * build the peer while this is false.
   */
  private boolean inOnCreate;
  /**
   * Non-null only while attachBaseContext runs, so applyOverrideConfiguration has a context to use
   * if getBaseContext still returns null.
   */
  private Context attachContext;
  /**
   * Set only after super.onDestroy returns; afterwards get2 always throws, and createPeer9 throws
   * unless the activity is finishing.
   */
  private boolean destroyed;
  /**
   * Created lazily by getLifecycle; onCreate casts it to ActivityComponentSetter, which holds
   * because that is the only type assigned.
   */
  private ActivityLifecycle componentManager;

  /**
   * Built once by createPeer9 and not replaced afterwards; null until onCreate runs.
   */
  private HomeActivityPeer peer;

  /**
   * After onCreate this simply returns the existing peer, because createPeer9 does nothing once
   * peer is set; before then it only works inside onCreate.
   */
  private HomeActivityPeer getPeer() {
    createPeer9();
    return peer;
  }

  /**
   * Does nothing once peer is set. Otherwise it resolves the generated component twice, first
   * inside a "CreateComponent" trace section and again inside "CreatePeer", then assembles the
   * peer from providers on that component.
   */
  private void createPeer9() {
    if (peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      TraceSection componentSection = Trace2.beginSection("CreateComponent");
      try {
        // The return value is discarded; the call only runs the component lookup inside the
        // CreateComponent section.
        generatedComponent();
      } catch (Throwable e) {
        try {
          componentSection.close();
        } catch (Throwable suppressed) {
          ColorResolver.addSuppressed(e, suppressed);
        }
        throw e;
      }
      componentSection.close();
      TraceSection peerSection = Trace2.beginSection("CreatePeer");
      try {
        ActivityComponent component;
        // A component that does not implement ActivityComponent surfaces as a ClassCastException
        // and is rethrown as an IllegalStateException with guidance.
        try {
          component = (ActivityComponent) generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in"
                  + " your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        Activity activityImpl = component
            .getActivity();
        // The component's activity must be a HomeActivity; any other type stops peer creation
        // before any provider is read.
        if (!(activityImpl instanceof HomeActivity)) {
          throw new IllegalStateException(
              "Attempt to inject a Activity wrapper of type "
                  + HomeActivityPeer.class.toString()
                  + ", but the wrapper available is of type: "
                  + activityImpl.getClass()
                  + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        final HomeActivity
            activity =
            (HomeActivity)
                activityImpl;
        BackgroundTaskRunner backgroundTaskRunner = component.createBackgroundTaskRunner();
        // Takes the background runner and five application-level providers; onCreate later casts
        // its taskRunner field back to BackgroundTaskRunner.
        HomeActivityTasks itemPeer = new HomeActivityTasks(
            backgroundTaskRunner,
            component.component.applicationContextProvider,
            component.component.heartBeatStoreProvider,
            component.component.eventLoggerProvider,
            component.component.notificationManagerProvider,
            component.component.firebaseMessagingProvider);
        // The start listener is wrapped as an optional value; onStart later reads a StartListener
        // from peer.holder through Present.
        Optional optionalNking =
            OptionalValue.of((StartListener) component.component.startListenerProvider.get());
        GrowthKitCallbacksMixin growthKitCallbacksMixin =
            (GrowthKitCallbacksMixin) component.growthKitMixinProvider.get();
        Provider2 intent = component.component.intentProvider;
        StateFlags stateFlags = (StateFlags) component.component.stateFlagsProvider.get();
        peer = new HomeActivityPeer(activity, itemPeer, optionalNking, growthKitCallbacksMixin, intent, stateFlags, null);
      } catch (Throwable e) {
        try {
          peerSection.close();
        } catch (Throwable suppressed) {
          ColorResolver.addSuppressed(e, suppressed);
        }
        throw e;
      }
      peerSection.close();
      // The back-reference is set only after the section has closed, so it is reached only when
      // the peer was built without an exception.
      peer.host = this;
    }
  }

  @Override
  public ActivityLifecycle getLifecycle() {
    // The first call creates the object and every later call returns the same one.
    if (componentManager == null) {
      componentManager = new ActivityComponentSetter(this);
    }
    return componentManager;
  }

  @Override
  public HomeActivityPeer get2() {
    // Checks run in order, so a missing peer is reported before the destroyed state.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // When getBaseContext returns null, the context saved by attachBaseContext stands in; both
    // feed the same locale adjustment before the superclass applies the configuration.
    Context baseContext = getBaseContext();
    AppLocale
        .applyLocaleToConfiguration(baseContext == null ? attachContext : baseContext,
            overrideConfiguration);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected void attachBaseContext(Context baseContext) {
    // Stored before the superclass call so that any configuration override during that call can
    // find a context, and cleared right after so the field keeps no reference.
    attachContext = baseContext;
    super.attachBaseContext(AppLocale.applyCustomLocale(baseContext));
    attachContext = null;
  }

  @Override
  public void finish() {
    // Follows the same close-then-rethrow tracing pattern as createPeer9.
    TraceScope2 scope = tracer.traceFinish();
    try {
      super.finish();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public void invalidateOptionsMenu() {
    // Uses the shared menu section from Trace2 instead of this activity's tracer, as
    // onPrepareOptionsMenu does.
    TraceScope2 scope = Trace2.beginMenuSection();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public boolean navigateUp() {
    TraceScope2 scope = tracer.traceNavigateUp();
    boolean handled;
    try {
      handled = super.navigateUp();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
    return handled;
  }

  @Override
  protected void onActivityResult(
      int requestCode,
      int resultCode,
      Intent data) {
    TraceScope2 scope = tracer.traceActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public void onBackPressed() {
    TraceScope2 scope = tracer.traceBackPressed();
    try {
      // This works here only if onCreate already built the peer; otherwise createPeer9 throws
      // because inOnCreate is false.
      HomeActivityPeer peer = getPeer();
      // Drawer layout and its drawer view.
      final DrawerLayout drawerLayout = peer.activity.findViewById(2131362146);
      final View hamburgerMenu = peer.activity.findViewById(2131362147);
      // Default back handling applies when either view is missing or DrawerLayout.s returns false
      // for the drawer view.
      if (drawerLayout == null
          || hamburgerMenu == null
          || !DrawerLayout.s(hamburgerMenu)) {
        // An intent that carries data finishes the activity and removes its task; any other intent
        // gets the superclass back behaviour.
        if (peer.activity.getIntent().getData() != null) {
          peer.activity.finishAndRemoveTask();
        } else {
          super.onBackPressed();
        }
      } else {
        drawerLayout.o(hamburgerMenu);
      }
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    TraceScope2 scope = tracer.traceConfigurationChanged();
    try {
      super.onConfigurationChanged(newConfig);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    TraceScope2 scope = tracer.traceCreate();
    try {
      // Set before createPeer9 so its guard lets the peer be built.
      inOnCreate = true;
      // Order matters: the peer exists before the tracer is handed to the lifecycle object and
      // before the peer initializer runs.
      createPeer9();
      ((ActivityComponentSetter) getLifecycle()).setTracer(tracer);
      ((ActivityModule2) generatedComponent()).peerInitializer().initialize();
      final HomeActivityPeer peer = getPeer();
      // Started before the theme and super.onCreate; read and stopped near the end of this method.
      final Stopwatch2 codelabEvent = Stopwatch2.start(TimeSource.SYSTEM);
      // Set before super.onCreate and setContentView, so views created afterwards use this theme.
      peer.activity.setTheme(2132017670);
      super.onCreate(savedInstanceState);
      // Split rules are replaced only when the permission flag is set and split is supported on
      // this activity.
      if (peer.flags.hasPermission && SplitAvailability.get(peer.activity).isSplitSupported()) {
        Context context = peer.activity;
        // The SplitManager singleton is created lazily under its lock from the application
        // context, so concurrent callers share one instance.
        Lock writeLock = SplitManager.LOCK;
        writeLock.lock();
        SplitManager manager;
        try {
          if (SplitManager.instance == null) {
            Context appContext = context.getApplicationContext();
            SplitManager.instance = new SplitManager(Objects.requireNonNull(appContext));
          }
          manager = SplitManager.instance;

          // getClass on a null reference throws NullPointerException, so this acts as a non-null
          // check before the lock is released.
          manager.getClass();
        } finally {
          writeLock.unlock();
        }

        Context context1 = peer.activity.getApplicationContext();
        context1.getClass();

        // A null result becomes an empty set, so the tracker is still cleared and no stale rules
        // remain when nothing loads.
        Iterable modifications = RuleLoader.loadRules(context1);

        if (modifications == null) {
          modifications = ImmutableSet.of();
        }
        SplitBackend backend = manager.backend;

        Lock lock3 = SplitBackendImpl.LOCK;

        // Replaces the registered rules; tags must stay unique.
        lock3.lock();
        try {
          // first holds the registered rules and second maps tags to rules; both are cleared so
          // the loaded rules fully replace the old ones.
          DependencyPair dependencyPair = ((SplitBackendImpl) backend).ruleTracker;

          ((CompactSet) dependencyPair.first).clear();

          ((HashMap) dependencyPair.second).clear();

          for (SplitRule targetModification : (Iterable<SplitRule>) modifications) {

            targetModification.getClass();

            // A rule already in the set is skipped; an untagged rule is simply added. For two
            // distinct rules both tagged "x", the first is stored under "x" and the second throws
            // "Duplicated tag: x", leaving the first registered and releasing the lock through
            // finally.
            if (!((CompactSet) dependencyPair.first).contains(targetModification)) {
              String identifierType = targetModification.tag;
              if (identifierType == null) {
                ((CompactSet) dependencyPair.first).add(targetModification);
              } else if (((HashMap) dependencyPair.second).containsKey(identifierType)) {
                throw new IllegalArgumentException(
                    "Duplicated tag: "
                        + identifierType
                        + ". Tag must be unique among all registered rules");
              } else {
                ((Map) dependencyPair.second).put(identifierType, targetModification);
                ((CompactSet) dependencyPair.first).add(targetModification);
              }
            }
          }

          // The callback, when one is registered, receives the rebuilt rule set that was read
          // under the backend lock.
          RuleCallback dispatcher = ((SplitBackendImpl) backend).callback;

          if (dispatcher != null) {
            Lock lock = SplitBackendImpl.LOCK;
            lock.lock();
            Object rules;
            try {
              rules = ((SplitBackendImpl) backend).ruleTracker.first;
            } finally {
              lock.unlock();
            }
            dispatcher.onRulesChanged((Set) rules);
          }
        } finally {
          lock3.unlock();
        }
      }
      // The warm-up task is queued only on a fresh launch (no saved state) with the feature
      // enabled, and runs on the runner's executor.
      if (savedInstanceState == null) {
        HomeActivityTasks itemPeer = peer.itemPeer;
        if (WarmUpFeature.INSTANCE.isEnabled()) {
          BackgroundTaskRunner.runOn(
              new DispatchRunnable(itemPeer, 18, null),
              ((BackgroundTaskRunner) itemPeer.taskRunner).executor,
              "warmUpMediaStoreDateModified failed!",
              new Object[0]);
        }
      }
      // Restores the value written in onSaveInstanceState; a missing key gives false.
      if (savedInstanceState != null) {
        peer.shouldShowIdentityToast =
            savedInstanceState.getBoolean("ShouldShowIdentityToastKey", false);
      }
      // The layout is set after the theme and super.onCreate have been applied.
      peer.activity.setContentView(2131558599);
      // The navigation bar is recoloured only when supported and when
      // DeviceChecks.readBoolResource returns false.
      if (NavigationBarSupport.isSupported() && !DeviceChecks.readBoolResource(peer.activity)) {
        peer.activity
            .getWindow()
            .setNavigationBarColor(ThemeColors.resolve(2131165534, peer.activity));
      }
      if (peer.flags.isDismissed) {
        peer.activity
            .getWindow()
            .setStatusBarColor(ThemeColors.resolve(2131165537, peer.activity));
      }
      // Both notification tasks get the launching intent and run only on a fresh launch, so a
      // recreated activity does not repeat them.
      if (savedInstanceState == null) {
        Intent intent = peer.activity.getIntent();
        ((BackgroundTaskRunner) peer.itemPeer.taskRunner).run(
            new SwitchTask(peer.itemPeer, intent, 3, null),
            "possiblyLogStorageNotificationClickEvent failed!",
            new Object[0]);
        ((BackgroundTaskRunner) peer.itemPeer.taskRunner).run(
            new SwitchTask(peer.itemPeer, intent, 2, null),
            "possiblyDismissNotification failed!",
            new Object[0]);
      }
      // When no fragment with this ID exists yet, the promo gets a state listener from
      // peer.getHomeFragment; otherwise a DefaultPromo is used.
      if (peer.activity.getFragments().findById(2131362063) == null) {
        HomeFragment2 hm = peer.getHomeFragment();
        peer.promo.setPromo(hm.get2().createStateListener());
      } else {
        peer.promo.setPromo(new DefaultPromo());
      }
      ((BackgroundTaskRunner) peer.itemPeer.taskRunner).run(
          new DispatchRunnable(peer.itemPeer, 17, null),
          "enableFirebaseMessagingAutoInitForNonChina failed!",
          new Object[0]);
      // The elapsed value is read and discarded. The messaging task queued just above, unlike the
      // earlier tasks, runs whether or not state was saved.
      codelabEvent.elapsed(TimeUnit.MILLISECONDS);
      codelabEvent.stop();
      // The root content view is stored in this activity's subscription registry slot before the
      // event handlers are registered.
      final View contentView = findViewById(android.R.id.content);
      PeerSubscriptionRegistry.get(this).slot = contentView;
      // Register event handlers
      ActionNavigator.register(this, LinkClickEvent.class, new EventHandler(peer, 13));
      ActionNavigator.register(this, LinkClosedEvent.class, new EventHandler(peer, 14));
      // Once cleared, createPeer9 can no longer build a missing peer.
      inOnCreate = false;
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public boolean onCreatePanelMenu(int feature, Menu menu) {
    TraceScope2 scope = tracer.traceCreatePanelMenu();
    try {
      // The superclass result is ignored, so this always returns true.
      super.onCreatePanelMenu(feature, menu);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
    return true;
  }

  @Override
  protected void onDestroy() {
    TraceScope2 scope = tracer.traceDestroy();
    try {
      super.onDestroy();
      // If super.onDestroy throws, this flag stays false.
      destroyed = true;
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    TraceScope2 scope = tracer.traceNewIntent(intent);
    try {
      HomeActivityPeer peer = getPeer();
      super.onNewIntent(intent);
      // Both keys are taken before setIntent replaces the intent; newKey.equals needs intentKey to
      // return non-null for the new intent.
      final String oldKey = HomeActivityPeer.intentKey(peer.activity.getIntent());
      final String newKey = HomeActivityPeer.intentKey(intent);
      peer.activity.setIntent(intent);
      // The promo listener is rebuilt only when the key changes, so an equal intent keeps the
      // current one.
      if (!newKey.equals(oldKey)) {
        HomeFragment2 hm = peer.getHomeFragment();
        peer.promo.setPromo(hm.get2().createStateListener());
      }
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    TraceScope2 scope = tracer.traceOptionsItemSelected();
    boolean selected;
    try {
      selected = super.onOptionsItemSelected(item);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
    return selected;
  }

  @Override
  protected void onPause() {
    TraceScope2 scope = tracer.tracePause();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public void onPictureInPictureModeChanged(
      boolean isInPictureInPictureMode,
      Configuration newConfig) {
    TraceScope2 scope = tracer.tracePictureInPictureModeChanged();
    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    TraceScope2 scope = tracer.tracePostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected void onPostResume() {
    TraceScope2 scope = tracer.tracePostResume();
    try {
      super.onPostResume();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    TraceScope2 scope = Trace2.beginMenuSection();
    boolean prepared;
    try {
      prepared = super.onPrepareOptionsMenu(menu);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
    return prepared;
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode,
      String[] permissions,
      int[] grantResults) {
    TraceScope2 scope = tracer.traceRequestPermissionsResult();
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected void onResume() {
    TraceScope2 scope = tracer.traceResume();
    try {
      super.onResume();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected void onSaveInstanceState(final Bundle outState) {
    TraceScope2 scope = tracer.traceSaveInstanceState();
    try {
      // Written under the same key and with the same meaning that onCreate reads back.
      HomeActivityPeer peer = getPeer();
      super.onSaveInstanceState(outState);
      outState.putBoolean("ShouldShowIdentityToastKey", peer.shouldShowIdentityToast);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  /**
   * Both injection hooks are empty; dependencies reach the peer through createPeer9 in onCreate.
   */
  @Override
  protected void inject() {}

  @Override
  protected void injectLate() {}

  @Override
  protected void onStart() {
    TraceScope2 scope = tracer.traceStart();
    try {
      // After super.onStart, peer.holder is cast to Present and its StartListener is notified; a
      // holder of any other type throws ClassCastException.
      HomeActivityPeer peer = getPeer();
      super.onStart();
      ((StartListener) ((Present) peer.holder).reference).onActivityStart();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected void onStop() {
    TraceScope2 scope = tracer.traceStop();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public long getTimeoutMillis() {
    // Returns the creation timestamp on the elapsedRealtime clock, not a duration.
    return createdAtMillis;
  }

  @Override
  public void onUserInteraction() {
    TraceScope2 scope = tracer.traceUserInteraction();
    try {
      super.onUserInteraction();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        ColorResolver.addSuppressed(e, suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public void startActivity(Intent intent) {
    // The intent is checked only when IntentChecker.shouldCheck is true; the activity starts
    // normally in both cases.
    if (IntentChecker.shouldCheck(intent, getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public void startActivity(Intent intent, Bundle options) {
    // Same check as the single-argument overload, with the options passed through unchanged.
    if (IntentChecker.shouldCheck(intent, getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    super.startActivity(intent, options);
  }

  @Override
  public AccountInfo2 getAccountInfo() {
    // Delegates entirely to AccountInfoProvider with this activity.
    return AccountInfoProvider.get(this);
  }
}
