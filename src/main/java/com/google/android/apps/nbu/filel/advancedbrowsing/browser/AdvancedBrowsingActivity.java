package com.google.android.apps.nbu.filel.advancedbrowsing.browser;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.apps.nbu.filel.R;

import unnamed.AccountInfo2;
import unnamed.AccountInfoProvider;
import unnamed.ActionNavigator;
import unnamed.ActivityComponent;
import unnamed.AppLocale;
import unnamed.BreadcrumbPresenter;
import unnamed.BrowseFragment;
import unnamed.BrowserEventHandler;
import unnamed.CloseRequestEvent;
import unnamed.ContextListener;
import unnamed.FolderUpdateEvent;
import unnamed.FragmentHost2;
import unnamed.GeneratedActivity;
import unnamed.PeerSubscriptionRegistry;
import unnamed.PositionSelectedEvent;
import unnamed.SelectionMenuHandler;
import unnamed.TimeoutSource;
import unnamed.ValueSupplier;

/**
 * Browses the folders of a storage volume, starting at the path of its ActionEventProto activity
 * parameters; the breadcrumb bar moves up and down the path.
 */
public final class AdvancedBrowsingActivity extends GeneratedActivity
    implements ValueSupplier, TimeoutSource, FragmentHost2 {
  private BreadcrumbPresenter peer;
  private boolean inOnCreate;
  private boolean destroyed;
  private Context attachingContext;
  /** Taken when the instance is made; getTimeoutMillis returns it. */
  private final long creationTime = SystemClock.elapsedRealtime();

  public AdvancedBrowsingActivity() {
    addOnContextAvailableListener(new ContextListener(this, 3));
  }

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
      peer = new BreadcrumbPresenter(
          this, component.createFileOperationLogger(), component.createProviderHelper(), null);
      peer.activity = this;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inOnCreate = true;
    createPeer();
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fragment_container);
    // After recreation the fragment manager restores the fragment, so one is added only when the
    // container is empty.
    if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
      BrowseFragment fragment = SelectionMenuHandler.newInstance(peer.breadcrumbPath);
      getSupportFragmentManager().beginTransaction()
          .add(R.id.fragment_container, fragment)
          .commit();
    }
    // Events from the screen come up to the handlers registered here.
    PeerSubscriptionRegistry.get(this).slot = findViewById(android.R.id.content);
    ActionNavigator.register(this, CloseRequestEvent.class, new BrowserEventHandler(peer, 0));
    ActionNavigator.register(this, FolderUpdateEvent.class, new BrowserEventHandler(peer, 1));
    ActionNavigator.register(this, PositionSelectedEvent.class, new BrowserEventHandler(peer, 2));
    inOnCreate = false;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Set after super.onDestroy, so that peer() still works during it.
    destroyed = true;
  }
}
