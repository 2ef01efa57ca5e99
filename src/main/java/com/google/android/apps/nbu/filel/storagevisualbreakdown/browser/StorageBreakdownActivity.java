package com.google.android.apps.nbu.filel.storagevisualbreakdown.browser;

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
import unnamed.GeneratedComponentActivity;
import unnamed.PeerSubscriptionRegistry;
import unnamed.SafeFolderEventHandler2;
import unnamed.StorageBreakdownFragment;
import unnamed.StorageBreakdownParams;
import unnamed.StorageNavigationEvent;
import unnamed.TimeoutSource;
import unnamed.ValueSupplier;

/**
 * Shows what fills a storage volume, given as RangeMessage activity parameters, in a
 * StorageBreakdownFragment; choosing a part opens it.
 */
public final class StorageBreakdownActivity extends GeneratedComponentActivity
    implements ValueSupplier, TimeoutSource, FragmentHost2 {
  private StorageBreakdownParams peer;
  private boolean inOnCreate;
  private boolean destroyed;
  private Context attachingContext;
  /** Taken when the instance is made; getTimeoutMillis returns it. */
  private final long creationTime = SystemClock.elapsedRealtime();

  @Override
  protected final AccountInfo2 createComponent() {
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
      peer = new StorageBreakdownParams(this, component.createProviderHelper(),
          component.storageNavigatorProvider, component.collectionBrowserHelperProvider, null);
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
      StorageBreakdownFragment fragment = new StorageBreakdownFragment();
      ActivityComponentManager.initializeArguments(fragment);
      FragmentArgs.putArg(fragment, peer.params);
      getSupportFragmentManager().beginTransaction()
          .add(R.id.fragment_container, fragment)
          .commit();
    }
    // Events from the screen come up to the handlers registered here.
    PeerSubscriptionRegistry.get(this).slot = findViewById(android.R.id.content);
    ActionNavigator.register(this, StorageNavigationEvent.class, new SafeFolderEventHandler2(peer,
        11));
    inOnCreate = false;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Set after super.onDestroy, so that peer() still works during it.
    destroyed = true;
  }
}
