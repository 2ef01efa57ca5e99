/*
 * Hosts a locked folder browser screen and hands most of its behaviour to a SafeFolderBrowserPeer
 * that it builds lazily from a dependency-injection entry point during onCreate. Each lifecycle
 * and UI callback runs inside a tracer scope, and several callbacks route to the peer. The
 * activity and the peer share authentication state across recreation through the saved-state
 * bundle. onPause records a timestamp. onResume uses it either to finish the activity or to launch
 * an authentication intent. The peer must exist before any other callback reaches requirePeer, so
 * onCreate has to run first.
 */
package com.google.android.apps.nbu.filel.safefolder.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.concurrent.Executor;

import unnamed.ActivityLifecycle;
import unnamed.FragmentTransaction;
import unnamed.ActivityComponent;
import unnamed.CollectionBrowserHelper;
import unnamed.ComponentHolder;
import unnamed.FileStore;
import unnamed.SortOptionFeature;
import unnamed.FolderCreationEvent;
import unnamed.SafeFolderEventHandler;
import unnamed.KeyTypeProto;
import unnamed.SafeFolderFragment2;
import unnamed.FolderPathProto;
import unnamed.SafeFolderFragment4;
import unnamed.FileStatsTask;
import unnamed.CardSettings;
import unnamed.ErrorLogger2;
import unnamed.TimeoutSource;
import unnamed.AndroidInjectorMixin;
import unnamed.IntentChecker;
import unnamed.FragmentHost2;
import unnamed.ActivityComponentSetter;
import unnamed.ActivityModule2;
import unnamed.AccountInfoProvider;
import unnamed.FragmentArgs;
import unnamed.TraceSection;
import unnamed.TraceCloser;
import unnamed.TraceScope;
import unnamed.TracingIntents;
import unnamed.AppLocale;
import unnamed.AppDataHelper;
import unnamed.FutureTransforms;
import unnamed.PeerHolder;
import unnamed.EventListeners;
import unnamed.ListenableFuture;
import unnamed.ProviderHelper;
import unnamed.MessageBuilder;
import unnamed.AccountInfo2;
import unnamed.ComponentManager2;
import unnamed.ActivityTracer;
import unnamed.ImportPickerItemPeer;
import unnamed.OrientationLockManager;
import unnamed.DataSourceHolder2;
import unnamed.FileAddedEvent;
import unnamed.ThrowableUtil;
import unnamed.BaseSafeFolderActivity;
import unnamed.SafeFolderBrowserPeer;
import unnamed.FolderRenamedEvent;
import unnamed.FolderDeletedEvent;
import unnamed.CloseRequested;
import unnamed.FolderOpenedEvent;
import unnamed.FileSelectedEvent;
import unnamed.NavigationRequest;
import unnamed.ShowSnackbarEvent;
import unnamed.FolderOpenRequest;
import unnamed.OperationRequested;

public final class SafeFolderBrowserActivity
    extends BaseSafeFolderActivity
    implements AndroidInjectorMixin, TimeoutSource, FragmentHost2 {

  /**
   * Created on the first getComponentManager call and reused after that. onCreate attaches the
   * tracer to it.
   */
  private ActivityLifecycle componentManager;
  /**
   * Holds the raw base context only while attachBaseContext is running, so
   * applyOverrideConfiguration has a context before getBaseContext() returns one.
   */
  private Context pendingBaseContext;
  /**
   * True from the start of onCreate until it succeeds. createPeer refuses to build the peer
   * outside this window. If onCreate throws, the flag stays true.
   */
  private boolean creating;
  private SafeFolderBrowserPeer peer;
  private final ActivityTracer tracer = ActivityTracer.create(this);
  /**
   * Monotonic time since boot when the instance was constructed. getTimeoutMillis returns it.
   */
  private final long creationTime;
  /**
   * Set after super.onDestroy returns. After that, peer() throws, and createPeer throws unless the
   * activity is finishing.
   */
  private boolean destroyed;

  public SafeFolderBrowserActivity() {
    this.creationTime = SystemClock.elapsedRealtime();
  }

  /**
   * Builds the peer if needed, then returns it. After a successful onCreate this only returns the
   * existing peer. Before onCreate it throws, because creating is false.
   */
  private final SafeFolderBrowserPeer requirePeer() {
    this.createPeer();
    return this.peer;
  }

  /**
   * Does nothing once the peer exists. Otherwise it resolves the entry point, checks that the
   * injected activity is this class, pulls the peer's dependencies from the component and sets
   * peer.host to this. That last link lets the peer call the private super helpers at the end of
   * the class.
   */
  private final void createPeer() {
    if (this.peer == null) {
      if (!this.creating) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }

      // A destroyed activity that is finishing may still build a peer. Only a destroyed,
      // non-finishing one is rejected.
      if (this.destroyed && !this.isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }

      TraceSection componentSection = TraceCloser.beginSection("CreateComponent");

      try {
        // The result is discarded. This first call runs inside the CreateComponent section, so
        // component creation is traced separately from peer construction below.
        this.findEntryPoint();
      } catch (Throwable error) {
        // This is the same pattern as try-with-resources: if closing the section also fails, that
        // error is attached as suppressed to the original one, which is rethrown unchanged.
        try {
          componentSection.close();
        } catch (Throwable closeError) {
          ThrowableUtil.addSuppressed(error, closeError);
        }

        throw error;
      }

      componentSection.close();
      TraceSection peerSection = TraceCloser.beginSection("CreatePeer");

      try {
        Object entryPoint;
        try {
          entryPoint = this.findEntryPoint();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class.", e);
        }

        Activity activity = ((ActivityComponent)entryPoint).getActivity();
        // The entry point's activity must be this class, because the peer is constructed with a
        // SafeFolderBrowserActivity.
        if (!(activity instanceof SafeFolderBrowserActivity)) {
          Class peerClass = SafeFolderBrowserPeer.class;
          String peerName = peerClass.toString();
          Class activityClass = activity.getClass();
          throw new IllegalStateException((new StringBuilder(230 + String.valueOf(peerName).length() + String.valueOf(activityClass).length())).append("Attempt to inject a Activity wrapper of type ").append(peerName).append(", but the wrapper available is of type: ").append(activityClass).append(". Does your peer\'s @Inject constructor reference the wrong wrapper class?").toString());
        }

        SafeFolderBrowserActivity browserActivity = (SafeFolderBrowserActivity)activity;
        ComponentHolder componentHolder = (ComponentHolder)((ActivityComponent)entryPoint).component.componentHolderProvider.get();
        ImportPickerItemPeer importPicker = ((ActivityComponent)entryPoint).importPickerItemPeer();
        CollectionBrowserHelper rootsStream = (CollectionBrowserHelper)((ActivityComponent)entryPoint).viewModelProvider.get();
        FileStore fileSaver = (FileStore)((ActivityComponent)entryPoint).component.fileSaverProvider.get();
        AppDataHelper intentFactory = (AppDataHelper)((ActivityComponent)entryPoint).browseProvider.get();
        ProviderHelper providerHelper = ((ActivityComponent)entryPoint).providerHelper();
        SortOptionFeature sortOptionFeature = ((ActivityComponent)entryPoint).sortOptionFeature();
        CardSettings cardSettings = (CardSettings)((ActivityComponent)entryPoint).component.cardSettingsProvider.get();
        OrientationLockManager orientationLockManager = ((ActivityComponent)entryPoint).orientationLockManager();
        // The four trailing constructor arguments are passed as null.
        this.peer = new SafeFolderBrowserPeer(browserActivity, componentHolder, importPicker, rootsStream, fileSaver, intentFactory, providerHelper, sortOptionFeature, cardSettings, orientationLockManager, null, null, null, null);
      } catch (Throwable error) {
        try {
          peerSection.close();
        } catch (Throwable closeError) {
          ThrowableUtil.addSuppressed(error, closeError);
        }

        throw error;
      }

      peerSection.close();
      // Set only after the section closes successfully. If construction threw, peer stays null and
      // a later requirePeer would try again.
      this.peer.host = this;
    }
  }

  @Override
  public final ActivityLifecycle getComponentManager() {
    // Lazy: the first call creates the instance, and every later call returns the same one.
    if (this.componentManager == null) {
      this.componentManager = new ActivityComponentSetter(this);
    }

    return this.componentManager;
  }

  @Override
  public final Object peer() {
    // Unlike requirePeer, this never creates the peer. It throws before initialization or after
    // onDestroy.
    SafeFolderBrowserPeer currentPeer = this.peer;
    if (currentPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else {
      if (this.destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }

      return currentPeer;
    }
  }

  @Override
  public final void applyOverrideConfiguration(Configuration configuration) {
    Context baseContext = getBaseContext();
    // Before a base context is attached, for example during the super.attachBaseContext call
    // below, getBaseContext() is null, so the stashed raw base is used for the locale.
    if (baseContext == null) {
      baseContext = this.pendingBaseContext;
    }

    AppLocale.applyLocaleToConfiguration(baseContext, configuration);
    super.applyOverrideConfiguration(configuration);
  }

  @Override
  protected final void attachBaseContext(Context base) {
    // Set before and cleared after super.attachBaseContext. If super throws, the stashed context
    // is not cleared.
    pendingBaseContext = base;
    super.attachBaseContext(AppLocale.applyCustomLocale(base));
    pendingBaseContext = null;
  }

  @Override
  public final void finish() {
    // Each traced override follows this shape: open a tracer scope, run the body, and close the
    // scope on both the normal and the exceptional path.
    TraceScope scope = tracer.finishScope();

    try {
      super.finish();
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  public final void invalidateOptionsMenu() {
    TraceScope scope = TraceCloser.beginScope();

    try {
      super.invalidateOptionsMenu();
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  public final boolean onUpNavigation() {
    TraceScope scope = this.tracer.upNavigationScope();

    boolean handled;
    try {
      handled = super.onUpNavigation();
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
    return handled;
  }

  @Override
  protected final void prepareComponent() {
  }

  @Override
  protected final void preparePeer() {
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope scope = tracer.activityResultScope();

    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  public final void onBackPressed() {
    TraceScope scope = tracer.backPressedScope();

    try {
      SafeFolderBrowserPeer browserPeer = this.requirePeer();
      // The peer gets the first chance to handle back. Only when navigateUp returns false does the
      // default back behaviour run.
      if (!browserPeer.navigateUp()) {
        browserPeer.host.callSuperOnBackPressed();
      }
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    TraceScope scope = tracer.configurationChangedScope();

    try {
      super.onConfigurationChanged(configuration);
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  protected final void onCreate(Bundle bundle) {
    TraceScope scope = tracer.createScope();

    try {
      // Must be set before createPeer, which throws while this flag is false.
      creating = true;
      this.createPeer();
      ActivityLifecycle lifecycle = this.getComponentManager();
      ActivityTracer activityTracer = this.tracer;
      ((ActivityComponentSetter) lifecycle).attachTracer(activityTracer);
      ((ActivityModule2) this.findEntryPoint()).lifecycleHooks().onCreateStarted();
      super.onCreate(bundle);
      SafeFolderBrowserPeer browserPeer = this.requirePeer();
      if (bundle != null) {
        // These values are restored only when the bundle exists. A missing ELAPSED_TIME_ON_PAUSE
        // becomes Long.MAX_VALUE. In onResume that makes elapsedRealtime() minus it hugely
        // negative, for example 5000 - MAX_VALUE, so the timeout check fails and authentication is
        // launched instead of finishing.
        browserPeer.authenticated = bundle.getBoolean("IS_AUTHENTICATED", false);
        browserPeer.fromAuth = bundle.getBoolean("IS_FROM_AUTH", false);
        browserPeer.elapsedTimeOnPause = bundle.getLong("ELAPSED_TIME_ON_PAUSE", Long.MAX_VALUE);
      }

      // FLAG_SECURE
      browserPeer.activity.getWindow().addFlags(8192);
      browserPeer.activity.setContentView(2131558763);
      // Authentication survives a recreation only when fromAuth was also true. fromAuth is
      // consumed here, so any later recreation resets authenticated unless fromAuth is saved as
      // true again.
      if (browserPeer.fromAuth) {
        browserPeer.fromAuth = false;
      } else {
        browserPeer.authenticated = false;
      }

      // The root fragment is added only once authenticated, and only when its container is empty,
      // which avoids duplicating a fragment the framework restored.
      if (browserPeer.authenticated && browserPeer.activity.fragmentManager().findById(2131362063) == null) {
        FragmentTransaction transaction = browserPeer.activity.fragmentManager().startTransaction();
        FolderPathProto folderPath = browserPeer.folderPath;
        SafeFolderFragment2 rootFragment = new SafeFolderFragment2();
        ComponentManager2.prepare(rootFragment);
        FragmentArgs.putArgument(rootFragment, folderPath);
        transaction.replaceIn(2131362063, rootFragment);
        // onPause pops the back stack back to this named entry.
        transaction.addToBackStack("ROOT_SAFE_FOLDER_BROWSER_FRAGMENT");
        transaction.commit();
        // Runs the committed transaction now, so the root fragment exists before the rest of
        // onCreate.
        browserPeer.activity.fragmentManager().flushPending();
        ImportPickerItemPeer importPicker = browserPeer.importPicker;
        FileStore fileStore = browserPeer.fileStore;
        ListenableFuture fileCount = fileStore.countFiles();
        ListenableFuture totalSize = fileStore.countStorageFiles();
        // Combines the file-count and storage-count futures, then runs FileStatsTask on the
        // picker's executor. A failure is only logged with the given message and does not reach
        // onCreate.
        ErrorLogger2.logOnFailure(FutureTransforms.combine(fileCount, totalSize).callAsync(new FileStatsTask(importPicker, fileCount, totalSize, null, null), (Executor) importPicker.backingSource),
            "Failed to log safe folder open event");
      }

      // Unlike the root fragment, this one is added whether or not the user is authenticated. It
      // is committed immediately and never goes on the back stack.
      if (browserPeer.activity.fragmentManager().findById(2131362824) == null) {
        FragmentTransaction transaction = browserPeer.activity.fragmentManager().startTransaction();
        SafeFolderFragment4 fragment = new SafeFolderFragment4();
        ComponentManager2.prepare(fragment);
        transaction.replaceIn(2131362824, fragment);
        transaction.commitImmediately();
      }

      View contentView = this.findViewById(android.R.id.content);
      PeerHolder.forActivity(this).slot = contentView;
      Class<FolderOpenedEvent> eventType = FolderOpenedEvent.class;
      SafeFolderBrowserPeer handlerPeer = this.peer;
      // Each registration pairs one event type with the same peer and a distinct integer passed to
      // SafeFolderEventHandler. Eight event types are routed to the peer this way.
      EventListeners.register(this, eventType, new SafeFolderEventHandler(handlerPeer, 5));
      EventListeners.register(this, FolderOpenRequest.class, new SafeFolderEventHandler(handlerPeer, 6));
      EventListeners.register(this, OperationRequested.class, new SafeFolderEventHandler(handlerPeer, 7));
      EventListeners.register(this, FolderCreationEvent.class, new SafeFolderEventHandler(handlerPeer, 8));
      EventListeners.register(this, ShowSnackbarEvent.class, new SafeFolderEventHandler(handlerPeer, 9));
      EventListeners.register(this, CloseRequested.class, new SafeFolderEventHandler(handlerPeer, 10));
      EventListeners.register(this, DataSourceHolder2.class, new SafeFolderEventHandler(handlerPeer, 11));
      EventListeners.register(this, NavigationRequest.class, new SafeFolderEventHandler(handlerPeer, 12));
      // Reached only when everything above succeeded. After this, requirePeer can only return the
      // existing peer.
      creating = false;
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    TraceScope scope = tracer.createPanelMenuScope();

    try {
      super.onCreatePanelMenu(featureId, menu);
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
    // Always reports the panel as created, whatever super returned.
    return true;
  }

  @Override
  protected final void onDestroy() {
    TraceScope scope = tracer.destroyScope();

    try {
      super.onDestroy();
      // Not set if super.onDestroy throws.
      destroyed = true;
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    TraceScope scope = tracer.newIntentScope(intent);

    try {
      super.onNewIntent(intent);
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    boolean handled;
    TraceScope scope = tracer.optionsItemSelectedScope();
    try {
      SafeFolderBrowserPeer browserPeer = requirePeer();
      if (item.getItemId() == android.R.id.home) {
        // The toolbar home button uses the same up-navigation path as back. Its result is returned
        // directly, without falling back to super.
        handled = browserPeer.navigateUp();
      } else {
        handled = browserPeer.host.callSuperOnOptionsItemSelected(item);
      }
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
    return handled;
  }

  @Override
  protected final void onPause() {
    TraceScope scope = tracer.pauseScope();

    try {
      super.onPause();
      SafeFolderBrowserPeer browserPeer = this.requirePeer();
      // Leaving the screen discards anything pushed above the root browser fragment.
      browserPeer.activity.fragmentManager().popBackStackTo("ROOT_SAFE_FOLDER_BROWSER_FRAGMENT");
      CardSettings cardSettings = browserPeer.cardSettings;
      // The pause time is what onResume measures the lock timeout against.
      browserPeer.elapsedTimeOnPause = SystemClock.elapsedRealtime();
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
    TraceScope scope = tracer.pictureInPictureScope();

    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  protected final void onPostCreate(Bundle bundle) {
    TraceScope scope = tracer.postCreateScope();

    try {
      super.onPostCreate(bundle);
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  protected final void onPostResume() {
    TraceScope scope = tracer.postResumeScope();

    try {
      super.onPostResume();
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    boolean prepared;
    TraceScope scope = TraceCloser.beginScope();
    try {
      prepared = super.onPrepareOptionsMenu(menu);
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
    return prepared;
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    TraceScope scope = tracer.permissionsResultScope();

    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  protected final void onResume() {
    TraceScope scope = tracer.resumeScope();

    try {
      super.onResume();
      SafeFolderBrowserPeer browserPeer = this.requirePeer();
      // An authenticated session resumes untouched. Otherwise the code decides between closing the
      // screen and asking for authentication.
      if (!browserPeer.authenticated && !browserPeer.activity.isFinishing()) {
        CardSettings cardSettings = browserPeer.cardSettings;
        // For example, paused at 10000 ms and resumed at 70000 ms with a 60000 ms timeout: 60000
        // >= 60000, so the activity finishes instead of prompting.
        if (SystemClock.elapsedRealtime() - browserPeer.elapsedTimeOnPause >= SafeFolderBrowserPeer.lockTimeout.get()) {
          browserPeer.activity.finish();
        } else {
          AppDataHelper intentFactory = browserPeer.appDataHelper;
          MessageBuilder builder = KeyTypeProto.DEFAULT_INSTANCE.newBuilder();
          // The builder's message must be mutable before its fields are written directly below.
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }

          KeyTypeProto request = (KeyTypeProto)builder.instance;
          request.keyVersion = 0;
          // Sets the low bit of keyType after keyVersion is set to 0. The built request is turned
          // into the launch intent.
          request.keyType |= 1;
          Intent intent = intentFactory.getIntentFor(builder.build());
          browserPeer.navigator.launch(intent);
        }
      }
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  protected final void onSaveInstanceState(Bundle bundle) {
    TraceScope scope = tracer.saveStateScope();

    try {
      super.onSaveInstanceState(bundle);
      SafeFolderBrowserPeer browserPeer = this.requirePeer();
      bundle.putBoolean("IS_AUTHENTICATED", browserPeer.authenticated);
      bundle.putBoolean("IS_FROM_AUTH", browserPeer.fromAuth);
      bundle.putLong("ELAPSED_TIME_ON_PAUSE", browserPeer.elapsedTimeOnPause);
      // Both flags are cleared right after they are saved. If this instance resumes without being
      // recreated, onResume will see it as unauthenticated and either finish or prompt again.
      browserPeer.authenticated = false;
      browserPeer.fromAuth = false;
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  protected final void onStart() {
    TraceScope scope = tracer.startScope();

    try {
      super.onStart();
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  protected final void onStop() {
    TraceScope scope = tracer.stopScope();

    try {
      super.onStop();
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  public final void onUserInteraction() {
    TraceScope scope = tracer.userInteractionScope();

    try {
      super.onUserInteraction();
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableUtil.addSuppressed(error, closeError);
      }

      throw error;
    }

    scope.close();
  }

  @Override
  public final long getTimeoutMillis() {
    // Returns the construction timestamp taken from elapsedRealtime, not a duration.
    return this.creationTime;
  }

  @Override
  public final AccountInfo2 accountInfo() {
    return AccountInfoProvider.forActivity(this);
  }

   @Override
   public final void startActivity(Intent intent) {
      Context applicationContext = this.getApplicationContext();
      // Only intents that IntentChecker treats as internal have the trace propagated. Every intent
      // is still started.
      boolean withResult = IntentChecker.isInternal(intent, applicationContext);
      if(withResult) {
         TracingIntents.propagateTrace(intent);
      }

      super.startActivity(intent);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      Context applicationContext = this.getApplicationContext();
      boolean withResult = IntentChecker.isInternal(intent, applicationContext);
      if(withResult) {
         TracingIntents.propagateTrace(intent);
      }

      super.startActivity(intent, options);
   }

  /**
   * Lets the peer reach the default back handling, because onBackPressed in this class routes
   * through the peer.
   */
  private void callSuperOnBackPressed() {
    super.onBackPressed();
  }

  /**
   * Gives the peer access to the default menu handling for items other than home.
   */
  private boolean callSuperOnOptionsItemSelected(MenuItem item) {
    return super.onOptionsItemSelected(item);
  }
}
