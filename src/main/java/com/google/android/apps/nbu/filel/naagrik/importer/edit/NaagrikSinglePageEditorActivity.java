package com.google.android.apps.nbu.filel.naagrik.importer.edit;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.apps.nbu.filel.R;

import unnamed.AccountInfo2;
import unnamed.AccountInfoProvider;
import unnamed.ActionNavigator;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentManager;
import unnamed.AppLocale;
import unnamed.FragmentArgs;
import unnamed.FragmentHost2;
import unnamed.ImportPipeline;
import unnamed.InjectableActivity;
import unnamed.PageEditListener;
import unnamed.PeerSubscriptionRegistry;
import unnamed.SinglePageQuadEditorFragment;
import unnamed.SwitchingHandler;
import unnamed.Tile;
import unnamed.TimeoutSource;
import unnamed.ValueSupplier;
import unnamed.qm;

/**
 * Edits the crop of one imported page, given as its Tile activity parameters, in a
 * SinglePageQuadEditorFragment; back publishes the crop, and the edited page is its result.
 */
public final class NaagrikSinglePageEditorActivity extends InjectableActivity
    implements ValueSupplier, TimeoutSource, FragmentHost2 {
  private ImportPipeline peer;
  private boolean inOnCreate;
  private boolean destroyed;
  private Context attachingContext;
  /** Taken when the instance is made; getTimeoutMillis returns it. */
  private final long creationTime = SystemClock.elapsedRealtime();

  @Override
  protected final AccountInfo2 createComponentManager() {
    return AccountInfoProvider.get(this);
  }

  @Override
  public final Object peer() {
    // Valid only from createPeer in onCreate until onDestroy.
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
    return creationTime;
  }

  @Override
  public void applyOverrideConfiguration(Configuration configuration) {
    // While attachBaseContext runs, the context being attached stands in for the base context.
    Context context = getBaseContext();
    if (context == null) {
      context = attachingContext;
    }
    AppLocale.applyLocaleToConfiguration(context, configuration);
    super.applyOverrideConfiguration(configuration);
  }

  @Override
  protected void attachBaseContext(Context base) {
    attachingContext = base;
    super.attachBaseContext(AppLocale.applyCustomLocale(base));
    attachingContext = null;
  }

  /** Builds the peer once, only while onCreate runs (after onDestroy, only while finishing). */
  private void createPeer() {
    if (peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      ActivityComponent component = (ActivityComponent) generatedComponent();
      peer = new ImportPipeline(this, component.createProviderHelper(), null);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inOnCreate = true;
    createPeer();
    super.onCreate(savedInstanceState);
    setContentView(R.layout.naagrik_single_page_editor_activity);
    // After recreation the fragment manager restores the fragment, so one is added only when the
    // container is empty.
    if (getSupportFragmentManager().findFragmentById(R.id.android_page_edit_fragments) == null) {
      SinglePageQuadEditorFragment fragment = new SinglePageQuadEditorFragment();
      ActivityComponentManager.initializeArguments(fragment);
      FragmentArgs.putArg(fragment, (Tile) peer.documentStore);
      getSupportFragmentManager().beginTransaction()
          .add(R.id.android_page_edit_fragments, fragment)
          .commit();
    }
    // Events from the screen come up to the handlers registered here.
    PeerSubscriptionRegistry.get(this).slot = findViewById(android.R.id.content);
    ActionNavigator.register(this, PageEditListener.class, new SwitchingHandler(peer, 2));
    inOnCreate = false;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Set after super.onDestroy, so that peer() still works during it.
    destroyed = true;
  }

  @Override
  public void onBackPressed() {
    // The peer's back callback publishes the crop while it is enabled.
    qm callback = (qm) peer.taskExecutor;
    if (callback.isEnabled()) {
      callback.a();
    } else {
      super.onBackPressed();
    }
  }
}
