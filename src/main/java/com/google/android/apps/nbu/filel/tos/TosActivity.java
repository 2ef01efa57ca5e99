package com.google.android.apps.nbu.filel.tos;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;

import unnamed.AccountInfo2;
import unnamed.AccountInfoProvider;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentManager;
import unnamed.AppLocale;
import unnamed.ConsentDialogFragment;
import unnamed.Fragment;
import unnamed.FragmentHost2;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.TimeoutSource;
import unnamed.TosActivityBase;

/**
 * Asks for the terms of service to be accepted before the screen that was asked for: the
 * ConsentDialogFragment asks, and once the terms are accepted the intent goes on to the activity
 * that its REDIRECT_CLASS extra names. Declining leaves the app.
 */
public final class TosActivity extends TosActivityBase
    implements TimeoutSource, FragmentHost2 {
  private Context attachingContext;
  /** Taken when the instance is made; getTimeoutMillis returns it. */
  private final long creationTime = SystemClock.elapsedRealtime();
  private static final String CONSENT_TAG = "ConsentDialogFragment";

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
    Fragment consent = getSupportFragmentManager().findFragmentByTag(CONSENT_TAG);
    if (consent == null) {
      consent = new ConsentDialogFragment();
      ActivityComponentManager.initializeArguments(consent);
      ((ConsentDialogFragment) consent).show(getSupportFragmentManager(), CONSENT_TAG);
    }
    consent.getLifecycle().addObserver(new LifecycleObserver() {
      @Override
      public void onDestroy(LifecycleOwner owner) {
        onConsentGone();
      }
    });
  }

  /**
   * The consent dialog is gone: declining finishes the task, so the terms were accepted unless the
   * activity is finishing or only being recreated. They are stored as accepted and the intent goes
   * on to the activity that REDIRECT_CLASS names.
   */
  private void onConsentGone() {
    if (isFinishing() || isChangingConfigurations()) {
      return;
    }
    ((ActivityComponent) generatedComponent()).component.getSettingsController().clear();
    Intent redirect = new Intent(getIntent());
    redirect.setClassName(this, getIntent().getStringExtra("REDIRECT_CLASS"));
    redirect.removeExtra("REDIRECT_CLASS");
    startActivity(redirect);
    finish();
  }
}
