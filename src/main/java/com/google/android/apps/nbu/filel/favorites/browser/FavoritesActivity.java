/*
 * An Android activity that shows a favorites fragment and hands its setup and back handling to a
 * peer object built from the generated component. onCreate opens a creating window and builds the
 * peer through createPeer. It then attaches the tracer to the lifecycle object and lets the peer
 * run super$onCreate, set the layout, add the fragment if it is absent, and send a log event on a
 * first start. The lifecycle, menu, result and navigation overrides each run their superclass call
 * inside a TraceScope. The peer, creating and destroyed fields are shared state that createPeer
 * and peer() check, so the peer is built only during onCreate and peer() refuses it after
 * onDestroy. Attaching the base context also applies the locale, with a pending-context field
 * covering the attach call.
 */
package com.google.android.apps.nbu.filel.favorites.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.AccountInfo2;
import unnamed.AccountInfoProvider;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentManager;
import unnamed.ActivityComponentSetter;
import unnamed.ActivityModule2;
import unnamed.AppLocale;
import unnamed.BackupLogEvent;
import unnamed.ComponentFragmentBase;
import unnamed.EmptyResponse;
import unnamed.FavoritesBrowserCheck;
import unnamed.FavoritesFragment;
import unnamed.FileOperationHelper;
import unnamed.FilterUtil;
import unnamed.FragmentTransaction;
import unnamed.FragmentHost2;
import unnamed.IntentChecker;
import unnamed.LifecycleRegistry;
import unnamed.MessageBuilder;
import unnamed.Session;
import unnamed.SessionCallbacks;
import unnamed.TimeoutSource;
import unnamed.Trace2;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracer;
import unnamed.TracingIntents;
import unnamed.ValueSupplier;

/**
 * Allows users to browse their favorites.
 */
public final class FavoritesActivity
    extends ComponentFragmentBase
    implements ValueSupplier, TimeoutSource, FragmentHost2 {
  /**
   * Null until createPeer builds it during onCreate. After that, requirePeer returns it directly,
   * and peer() returns it until destroyed is set.
   */
  private FavoritesBrowserCheck peer;
  /**
   * True from the start of onCreate until its last step completes. While the peer is null,
   * createPeer throws whenever this is false.
   */
  private boolean creating;
  /**
   * Non-null only while attachBaseContext runs. applyOverrideConfiguration reads it when
   * getBaseContext returns null.
   */
  private Context pendingBaseContext;
  /**
   * Set after super.onDestroy returns. From then on peer() throws, and createPeer throws unless
   * the activity is finishing.
   */
  private boolean destroyed;
  /**
   * Source of the trace scopes for the callbacks below. onCreate also attaches it to the lifecycle
   * object.
   */
  private final Tracer tracer = Tracer.create(this);

  @Override
  public AccountInfo2 createComponentManager() {
    return AccountInfoProvider.a(this);
  }

  /**
   * Created lazily by getComponentManager. The cast to ActivityComponentSetter in onCreate holds
   * because that is the only type assigned here.
   */
  private LifecycleRegistry lifecycleRegistry;

  /**
   * Returns the lifecycle of this activity, created on first use.
   */
  @Override
  public LifecycleRegistry getComponentManager() {
    if (lifecycleRegistry == null) {
      lifecycleRegistry = new ActivityComponentSetter(this);
    }
    return lifecycleRegistry;
  }

  @Override
  public Object peer() {
    // Unlike requirePeer, this never builds the peer. It throws before onCreate has built one, and
    // after onDestroy even though the field still holds it.
    FavoritesBrowserCheck peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public void applyOverrideConfiguration(Configuration configuration) {
    Context context;
    // When getBaseContext returns null, the context saved in attachBaseContext supplies the locale
    // instead.
    if ((context = this.getBaseContext()) == null) {
      context = this.pendingBaseContext;
    }

    // The configuration is changed in place before the superclass applies it.
    AppLocale.applyLocaleToConfiguration(context, configuration);
    super.applyOverrideConfiguration(configuration);
  }

  @Override
  protected void attachBaseContext(Context base) {
    // Kept while attaching so applyOverrideConfiguration can still see it.
    this.pendingBaseContext = base;
    // The framework receives the context returned by AppLocale.applyCustomLocale rather than base
    // itself.
    super.attachBaseContext(AppLocale.applyCustomLocale(base));
    // Cleared right after the call, so the field holds a context only for the duration of attach.
    this.pendingBaseContext = null;
  }

  @Override
  public void finish() {
    // This is the trace pattern used by the callbacks below. The scope opens before the superclass
    // call and closes after it on success. If the call throws, the scope is closed, any close
    // failure is added as suppressed, and the original Throwable is rethrown.
    TraceScope trace = tracer.traceFinish();
    try {
      super.finish();
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        // The close failure is attached to the original error instead of replacing it, so the
        // caller sees the first cause.
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  public void invalidateOptionsMenu() {
    // Menu invalidation and menu preparation use Trace2.menuTrace instead of this activity's
    // tracer.
    TraceScope trace = Trace2.menuTrace();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  public boolean onSupportNavigateUp() {
    TraceScope trace = tracer.traceNavigateUp();
    boolean success;
    try {
      // The result is held until the scope closes and only then returned.
      success = super.onSupportNavigateUp();
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
    return success;
  }

  @Override
  public void onPictureInPictureModeChanged(boolean inPictureInPicture, Configuration configuration) {
    TraceScope trace = tracer.tracePictureInPictureModeChanged();
    try {
      super.onPictureInPictureModeChanged(inPictureInPicture, configuration);
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    TraceScope trace = Trace2.menuTrace();
    boolean prepared;
    try {
      prepared = super.onPrepareOptionsMenu(menu);
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
    return prepared;
  }

  @Override
  public void startActivity(Intent intent) {
    // Intents that IntentChecker selects for the application context are passed to
    // TracingIntents.checkIntent before launch. Any others go straight to the superclass.
    if (IntentChecker.shouldTrace(intent, this.getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }

    super.startActivity(intent);
  }

  @Override
  public void startActivity(Intent intent, Bundle options) {
    // Same check as the single-argument overload; the options bundle is passed through unchanged.
    if (IntentChecker.shouldTrace(intent, this.getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }

    super.startActivity(intent, options);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope trace = tracer.traceActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  public void onBackPressed() {
    TraceScope trace = tracer.traceBackPressed();
    try {
      // Back presses go to the peer's release instead of the framework. The default handling runs
      // only through superOnBackPressed.
      this.requirePeer().release();
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  /** Runs the default back handling, bypassing the peer. */
  public void superOnBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {
    TraceScope trace = tracer.traceConfigurationChanged();
    try {
      super.onConfigurationChanged(configuration);
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    TraceScope trace = this.tracer.traceCreate();
    try {
      // Opens the window in which createPeer may build the peer. It is reset only if every step
      // below succeeds.
      this.creating = true;
      // The peer is built before the lifecycle object gets the tracer and before the creation
      // tracker is notified.
      this.createPeer();
      LifecycleRegistry lifecycle = this.getComponentManager();
      Tracer tracer = this.tracer;
      ((ActivityComponentSetter) lifecycle).attachTracer(tracer);
      ((ActivityModule2) this.generatedComponent()).creationTracker().notifyCreated();
      // Returns the peer just built. createPeer set the peer's activity field to this instance, so
      // the calls below act on this activity.
      FavoritesBrowserCheck browserCheck = this.requirePeer();
      // The framework onCreate runs here through the private super$onCreate, after the peer exists
      // and before the content view is set.
      browserCheck.activity.super$onCreate(savedInstanceState);
      browserCheck.activity.setContentView(2131558539);
      // A fragment is added only when the container holds none. On a recreation where one is
      // already present, this avoids adding a second.
      if (browserCheck.activity.fragmentHost().findById(2131362063) == null) {
        FragmentTransaction changes = browserCheck.activity.fragmentHost().beginChanges();
        FavoritesFragment fragment = new FavoritesFragment();
        // The fragment's arguments are initialized before it is added and the transaction is
        // committed.
        ActivityComponentManager.initializeArguments(fragment);
        changes.add(2131362063, fragment);
        changes.commit();
      }

      // Logs the opening only on a fresh start, not on recreation.
      if (savedInstanceState == null) {
        FileOperationHelper helper = browserCheck.bannerHost;
        MessageBuilder sessionBuilder = Session.defaultInstance.newBuilder();
        EmptyResponse emptyResponse = EmptyResponse.defaultInstance;
        // A builder whose instance is not mutable copies it before any field is written. Without
        // this, the writes below would land on the instance it was created from.
        if (!sessionBuilder.instance.isMutable()) {
          sessionBuilder.copyOnWrite();
        }

        Session session = (Session) sessionBuilder.instance;
        session.emptyResponse = emptyResponse;
        // Each field write is paired with setting bit 1 of the message's presenceBits; the event
        // below does the same for its session.
        session.presenceBits |= 1;
        Session builtSession = (Session) sessionBuilder.build();
        MessageBuilder eventBuilder = BackupLogEvent.defaultInstance.newBuilder();
        if (!eventBuilder.instance.isMutable()) {
          eventBuilder.copyOnWrite();
        }

        BackupLogEvent event = (BackupLogEvent) eventBuilder.instance;
        event.session = builtSession;
        event.presenceBits = 1 | event.presenceBits;
        // The built event is passed to the callbacks in the helper's bar field, along with the
        // fixed arguments 338 and 0.
        BackupLogEvent builtEvent = (BackupLogEvent) eventBuilder.build();
        ((SessionCallbacks) helper.bar).onItemChanged(builtEvent, 338, 0);
      }

      // Reached only when every earlier step succeeded. If any step throws, creating stays true.
      this.creating = false;
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    TraceScope trace = tracer.traceCreatePanelMenu();
    try {
      // The superclass result is not used. This override returns true whenever the call completes
      // without throwing.
      super.onCreatePanelMenu(featureId, menu);
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
    return true;
  }

  @Override
  protected void onDestroy() {
    TraceScope trace = tracer.traceDestroy();
    try {
      super.onDestroy();
      // Set only after super.onDestroy returns, so peer() keeps working while the superclass tears
      // down. If super.onDestroy throws, the flag stays false.
      this.destroyed = true;
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    // Unlike the other trace methods, the new-intent trace receives the intent itself.
    TraceScope trace = tracer.traceNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    TraceScope trace = tracer.traceOptionsItemSelected();
    boolean handled;
    try {
      handled = super.onOptionsItemSelected(item);
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
    return handled;
  }

  @Override
  protected void onPause() {
    TraceScope trace = tracer.tracePause();
    try {
      super.onPause();
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    TraceScope trace = tracer.tracePostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  protected void onPostResume() {
    TraceScope trace = tracer.tracePostResume();
    try {
      super.onPostResume();
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    TraceScope trace = tracer.traceRequestPermissionsResult();
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  protected void onResume() {
    TraceScope trace = tracer.traceResume();
    try {
      super.onResume();
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    TraceScope trace = tracer.traceSaveInstanceState();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  protected void onStart() {
    TraceScope trace = tracer.traceStart();
    try {
      super.onStart();
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  protected void onStop() {
    TraceScope trace = tracer.traceStop();
    try {
      super.onStop();
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  public void onUserInteraction() {
    TraceScope trace = tracer.traceUserInteraction();
    try {
      super.onUserInteraction();
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        FilterUtil.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    trace.close();
  }

  /** Does nothing. */
  @Override
  protected void onInitialize() {}

  /** Does nothing. */
  @Override
  protected void onRelease() {}

  private FavoritesBrowserCheck requirePeer() {
    // Builds the peer when absent. Because createPeer throws outside onCreate, a call made
    // elsewhere before the peer exists fails rather than returning null.
    this.createPeer();
    return this.peer;
  }

  /**
   * Does nothing once the peer exists. Otherwise it requires the creating window and rejects a
   * destroyed activity unless it is finishing. It then obtains the component twice: first inside
   * the CreateComponent section, so that work is timed on its own, then inside CreatePeer to build
   * the peer.
   */
  private void createPeer() {
    if (this.peer == null) {
      if (!this.creating) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if (this.destroyed && !this.isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // Builds the component first, in its own trace section.
      TraceSection componentSection = Trace2.section("CreateComponent");
      try {
        this.generatedComponent();
      } catch (Throwable throwable) {
        try {
          componentSection.close();
        } catch (Throwable throwable1) {
          FilterUtil.addSuppressed(throwable, throwable1);
        }
        throw throwable;
      }
      componentSection.close();
      TraceSection peerSection = Trace2.section("CreatePeer");
      try {
        Object component;
        try {
          // A ClassCastException from obtaining the component is rethrown as
          // IllegalStateException, with the original kept as the cause.
          component = this.generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }

        Activity activity = ((ActivityComponent) component).getActivity();
        // The component's activity must be a FavoritesActivity. Otherwise the exception names the
        // wrapper type actually found.
        if (!(activity instanceof FavoritesActivity)) {
          throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + FavoritesBrowserCheck.class.toString() + ", but the wrapper available is of type: " + String.valueOf(activity.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }

        FavoritesActivity favoritesActivity = (FavoritesActivity) activity;
        FileOperationHelper helper = ((ActivityComponent) component).fileOperationHelper();
        // The peer takes the component's activity and its FileOperationHelper, with null as the
        // third argument.
        this.peer = new FavoritesBrowserCheck(favoritesActivity, helper, null);
      } catch (Throwable throwable) {
        try {
          peerSection.close();
        } catch (Throwable throwable1) {
          FilterUtil.addSuppressed(throwable, throwable1);
        }
        throw throwable;
      }
      peerSection.close();
      // After the section closes, the peer's activity field is pointed at this instance, whichever
      // activity the component supplied.
      this.peer.activity = this;
    }
  }

  /**
   * Read once when the instance is constructed, from the clock that counts from boot, including
   * time asleep.
   */
  private final long startTime = SystemClock.elapsedRealtime();

  @Override
  public long getTimeoutMillis() {
    // Returns that construction-time reading rather than a duration, so every call gives the same
    // value.
    return startTime;
  }

  /** Lets the peer run the framework onCreate. */
  private void super$onCreate(Bundle savedInstanceState) {
    // Although private, this is reached from onCreate through the peer's activity field. It runs
    // the superclass onCreate directly, bypassing this class's traced override.
    super.onCreate(savedInstanceState);
  }
}
