package com.google.android.apps.nbu.filel.trash.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.apps.nbu.filel.R;

import unnamed.AccountInfo2;
import unnamed.AccountInfoProvider;
import unnamed.ActionNavigator;
import unnamed.ActivityComponentManager;
import unnamed.AppLocale;
import unnamed.Event2;
import unnamed.EventHandler2;
import unnamed.EventResult;
import unnamed.FragmentHost2;
import unnamed.NavigateUpEvent;
import unnamed.PeerSubscriptionRegistry;
import unnamed.TimeoutSource;
import unnamed.TrashActivityBase;
import unnamed.TrashFragment2;

/**
 * The trash: files moved there, to restore or delete for good, in a TrashFragment2.
 */
public final class TrashActivity extends TrashActivityBase
    implements TimeoutSource, FragmentHost2 {
  private Context attachingContext;
  /** Taken when the instance is made; getTimeoutMillis returns it. */
  private final long creationTime = SystemClock.elapsedRealtime();

  @Override
  protected final AccountInfo2 createComponentManager() {
    return AccountInfoProvider.get(this);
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

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fragment_container);
    // After recreation the fragment manager restores the fragment, so one is added only when the
    // container is empty.
    if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
      TrashFragment2 fragment = new TrashFragment2();
      ActivityComponentManager.initializeArguments(fragment);
      getSupportFragmentManager().beginTransaction()
          .add(R.id.fragment_container, fragment)
          .commit();
    }
    // Up comes from the fragment as an event, which leaves the trash.
    PeerSubscriptionRegistry.get(this).slot = findViewById(android.R.id.content);
    ActionNavigator.register(this, NavigateUpEvent.class, new EventHandler2() {
      @Override
      public EventResult handle(Event2 event) {
        finish();
        return EventResult.HANDLED;
      }
    });
  }
}
