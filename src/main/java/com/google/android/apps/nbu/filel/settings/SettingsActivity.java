package com.google.android.apps.nbu.filel.settings;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.apps.nbu.filel.R;

import unnamed.AccountInfo2;
import unnamed.AccountInfoProvider;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentManager;
import unnamed.AppLocale;
import unnamed.FragmentHost2;
import unnamed.SelectionHolder;
import unnamed.SettingsActivityBase;
import unnamed.SettingsFragment;
import unnamed.TimeoutSource;
import unnamed.ValueSupplier;

/**
 * The app's settings, in a SettingsFragment.
 */
public final class SettingsActivity extends SettingsActivityBase
    implements ValueSupplier, TimeoutSource, FragmentHost2 {
  private SelectionHolder peer;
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
      peer = new SelectionHolder(this);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inOnCreate = true;
    createPeer();
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fragment_container);
    getActionBar().setDisplayHomeAsUpEnabled(true);
    // After recreation the fragment manager restores the fragment, so one is added only when the
    // container is empty.
    if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
      SettingsFragment fragment = new SettingsFragment();
      ActivityComponentManager.initializeArguments(fragment);
      getSupportFragmentManager().beginTransaction()
          .add(R.id.fragment_container, fragment)
          .commit();
    }
    inOnCreate = false;
  }

  /** Up leaves the screen, as back does. */
  @Override
  public boolean onNavigateUp() {
    finish();
    return true;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Set after super.onDestroy, so that peer() still works during it.
    destroyed = true;
  }
}
