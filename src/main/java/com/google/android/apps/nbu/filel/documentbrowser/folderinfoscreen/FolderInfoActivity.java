/*
 * Hosts a screen showing details of one folder: each lifecycle callback runs inside a tracer
 * scope, while the real setup is delegated to a peer object built from the dependency component.
 * The peer is created lazily but only while onCreate runs, guarded by the inOnCreate and destroyed
 * flags. onCreate then sets the layout and adds a FolderInfoFragment carrying the folder metadata.
 * The activity also applies the app locale to its base context and override configuration, and
 * checks outgoing intents before starting activities.
 */
package com.google.android.apps.nbu.filel.documentbrowser.folderinfoscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentManager;
import unnamed.ActivityComponentSetter;
import unnamed.ActivityModule2;
import unnamed.AccountInfo;
import unnamed.AccountInfo2;
import unnamed.AccountInfoProvider;
import unnamed.AppLocale;
import unnamed.FolderInfoActivityPeer;
import unnamed.FolderInfoFragment;
import unnamed.FolderMetadata;
import unnamed.FragmentArgs;
import unnamed.FragmentHost2;
import unnamed.FragmentTransaction;
import unnamed.GeneratedComponentBase;
import unnamed.IntentChecker;
import unnamed.LifecycleRegistry;
import unnamed.ProviderHelper;
import unnamed.TimeoutSource;
import unnamed.Trace2;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracer;
import unnamed.TracingIntents;
import unnamed.ValueSupplier;

public final class FolderInfoActivity
    extends GeneratedComponentBase
    implements ValueSupplier,
        TimeoutSource,
        FragmentHost2 {

  /**
   * Supplies account information for this activity, looked up through AccountInfoProvider with the
   * activity itself as the key.
   */
  @Override
  public final AccountInfo2 createComponentManager() {
    return AccountInfoProvider.accountInfoOf(this);
  }

  @Override
  public final LifecycleRegistry getComponentManager() {
    // Created on the first call and reused afterwards, so every caller shares one
    // ActivityComponentSetter; onCreate casts the result back to hand it the tracer.
    if (componentManager == null) {
      componentManager = new ActivityComponentSetter(this);
    }
    return componentManager;
  }

  /**
   * @return the peer Object for this class.
   */
  @Override
  public final Object peer() {
    // Unlike getPeer, this never creates the peer; it fails if onCreate has not built it yet or if
    // onDestroy has already run.
    FolderInfoActivityPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final long getTimeoutMillis() {
    // Returns the elapsed-realtime timestamp captured when this instance was constructed.
    return creationTime;
  }

  /** Applies the app locale to the override configuration. */
  @Override
  public void applyOverrideConfiguration(Configuration overrideConfiguration) {
    Context localContext = getBaseContext();
    // getBaseContext() is still null while attachBaseContext is running, so the context saved
    // there is used instead; an override applied during attach still gets the locale.
    if (localContext == null) {
      localContext = attachingContext;
    }
    AppLocale.applyLocaleToConfiguration(localContext, overrideConfiguration);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  /** Override attachBaseContext to apply locales. */
  @Override
  protected void attachBaseContext(Context baseContext) {
    // Held only for the duration of the attach so applyOverrideConfiguration can reach a context
    // before the base one is set, then cleared so the activity does not keep it.
    attachingContext = baseContext;
    super.attachBaseContext(AppLocale.applyCustomLocale(baseContext));
    attachingContext = null;
  }

  /**
   * Built once by createPeer during onCreate; onCreate and onOptionsItemSelected forward their
   * work to it.
   */
  private FolderInfoActivityPeer peer;
  private LifecycleRegistry componentManager;
  /**
   * True only while onCreate runs; createPeer refuses to build the peer outside that window.
   */
  private boolean inOnCreate;
  /**
   * Set after super.onDestroy returns; peer() then throws, and createPeer throws unless the
   * activity is finishing.
   */
  private boolean destroyed;
  private Context attachingContext;
  private final Tracer tracer = Tracer.forActivity(this);
  /**
   * Captured once at construction in milliseconds of the elapsed-realtime clock; getTimeoutMillis
   * returns it unchanged.
   */
  private final long creationTime = SystemClock.elapsedRealtime();

  /**
   * Builds the peer on first use, so callers inside onCreate need not check for null.
   */
  private FolderInfoActivityPeer getPeer() {
    createPeer();
    return peer;
  }

  private void createPeer() {
    // Only the first call does work; onCreate calls this directly and again through getPeer, and
    // the second call sees a non-null peer and returns.
    if (peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }

      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // The component is requested once under its own trace section, so any cost of first
      // obtaining it lands here rather than in CreatePeer.
      try (TraceSection section = Trace2.section("CreateComponent")) {
        c();
      }
      try (TraceSection section = Trace2.section("CreatePeer")) {
        FolderInfoActivity boundActivity;
        Object component;
        try {
          // A ClassCastException here means the component does not expose the entry point this
          // class needs; it is rethrown with a hint for tests.
          component = c();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified "
                  + "in your @TestRoot, check that you're not missing the one for this class.",
              e);
        }

        Activity activity = ((ActivityComponent) component).getActivity();
        // The component's activity must be this type, because the peer is constructed with a
        // FolderInfoActivity.
        if (!(activity instanceof FolderInfoActivity)) {
          throw new IllegalStateException(
              "Attempt to inject a Activity wrapper of type "
                  + FolderInfoActivityPeer.class.toString()
                  + ", but the wrapper available is of type: "
                  + activity.getClass()
                  + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        boundActivity = (FolderInfoActivity) activity;
        ProviderHelper injectedProvider = ((ActivityComponent) component).providerHelper();
        peer = new FolderInfoActivityPeer(boundActivity, injectedProvider, null);
      }
      // The peer keeps a reference back to this instance so onCreate and onOptionsItemSelected can
      // reach the private super_ helpers through it.
      peer.activity = this;
    }
  }

  /**
   * Both injection hooks are empty; the peer is injected in createPeer instead.
   */
  @Override
  final protected void prepareInjection() {}

  @Override
  final protected void finishInjection() {}

  @Override
  public void finish() {
    // Like the other callbacks below, the superclass work runs inside a tracer scope that
    // try-with-resources closes even if the call throws.
    try (TraceScope unused = tracer.traceFinish()) {
      super.finish();
    }
  }

  @Override
  public void invalidateOptionsMenu() {
    try (TraceScope unused = Trace2.traceMenu()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    try (TraceScope unused = tracer.traceOnSupportNavigateUp()) {
      return super.onSupportNavigateUp();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope unused = tracer.traceOnActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBackPressed() {
    try (TraceScope unused = tracer.traceOnBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    try (TraceScope unused = tracer.traceOnConfigurationChanged()) {
      super.onConfigurationChanged(newConfig);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    try (TraceScope unused = tracer.traceOnCreate()) {
      // Opens the window in which createPeer may build the peer; it closes again at the end of
      // this method.
      inOnCreate = true;
      createPeer();
      ((ActivityComponentSetter) getComponentManager()).setTracer(tracer);
      ((ActivityModule2) c()).activityModule().register();
      // Runs after the tracer and activity module setup above, so both are in place when the
      // superclass onCreate restores saved state.
      FolderInfoActivityPeer peer1 = getPeer();
      peer1.activity.super_onCreate(savedInstanceState);
      // Layout and container IDs are resource constants; the container in this layout receives the
      // fragment.
      peer1.boundActivity.setContentView(2131558556);
      // On recreation the superclass onCreate restores the earlier fragment into the container, so
      // a new one is added only when it is empty, avoiding two copies.
      if (peer1.boundActivity.getSupportFragmentManager().findFragmentById(2131362063) == null) {
        FragmentTransaction transaction = peer1.boundActivity.getSupportFragmentManager().beginTransaction();
        FolderMetadata folderMetadata = peer1.folderInfo.folder;
        // A folder with no metadata set falls back to the default instance, so the fragment always
        // receives a non-null value.
        if (folderMetadata == null) {
          folderMetadata = FolderMetadata.DEFAULT_INSTANCE;
        }
        FolderInfoFragment fragment = new FolderInfoFragment();
        ActivityComponentManager.injectFragment(fragment);
        FragmentArgs.putFolderMetadata(fragment, folderMetadata);
        // replace removes whatever the container holds before adding; commit schedules the
        // transaction rather than running it at once.
        transaction.replace(2131362063, fragment);
        transaction.commit();
      }
      inOnCreate = false;
    }
  }

  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceScope unused = tracer.traceOnCreatePanelMenu()) {
      // The superclass result is ignored, so the panel menu is always reported as created.
      super.onCreatePanelMenu(featureId, menu);
      return true;
    }
  }

  @Override
  protected void onDestroy() {
    try (TraceScope unused = tracer.traceOnDestroy()) {
      super.onDestroy();
      // The flag is set only after the superclass teardown finishes.
      destroyed = true;
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    try (TraceScope unused = tracer.traceOnNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    try (TraceScope unused = tracer.traceOnOptionsItemSelected()) {
      FolderInfoActivityPeer peer1 = getPeer();
      // The home button closes this screen directly; other items go to the superclass handler
      // through the peer, bypassing this override.
      if (menuItem.getItemId() == android.R.id.home) {
        peer1.boundActivity.finish();
        return true;
      }
      return peer1.activity.super_onOptionsItemSelected(menuItem);
    }
  }

  @Override
  protected void onPause() {
    try (TraceScope unused = tracer.traceOnPause()) {
      super.onPause();
    }
  }

  @Override
  public void onPictureInPictureModeChanged(
      boolean isInPictureInPictureMode, Configuration newConfig) {
    try (TraceScope unused = tracer.traceOnPictureInPictureModeChanged()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    try (TraceScope unused = tracer.traceOnPostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected void onPostResume() {
    try (TraceScope unused = tracer.traceOnPostResume()) {
      super.onPostResume();
    }
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    try (TraceScope unused = Trace2.traceMenu()) {
      return super.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    try (TraceScope unused = tracer.traceOnRequestPermissionsResult()) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected void onResume() {
    try (TraceScope unused = tracer.traceOnResume()) {
      super.onResume();
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    try (TraceScope unused = tracer.traceOnSaveInstanceState()) {
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  protected void onStart() {
    try (TraceScope unused = tracer.traceOnStart()) {
      super.onStart();
    }
  }

  @Override
  protected void onStop() {
    try (TraceScope unused = tracer.traceOnStop()) {
      super.onStop();
    }
  }

  @Override
  public void onUserInteraction() {
    try (TraceScope unused = tracer.traceOnUserInteraction()) {
      super.onUserInteraction();
    }
  }

  @Override
  public void startActivity(Intent intent) {
    // The intent reaches TracingIntents only when IntentChecker accepts it; the activity is
    // started either way.
    if (IntentChecker.check(intent, getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public void startActivity(Intent intent, Bundle options) {
    // Same check as the single-argument overload, with the launch options passed through
    // unchanged.
    if (IntentChecker.check(intent, getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    super.startActivity(intent, options);
  }

  /**
   * These accessors run the superclass implementations, so calls routed through the peer do not
   * re-enter this class's overrides.
   */
  private void super_onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  private boolean super_onOptionsItemSelected(MenuItem menuItem) {
    return super.onOptionsItemSelected(menuItem);
  }
}
