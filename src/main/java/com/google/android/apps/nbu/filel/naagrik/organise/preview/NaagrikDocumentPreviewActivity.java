package com.google.android.apps.nbu.filel.naagrik.organise.preview;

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
import unnamed.ComponentHolder;
import unnamed.DocumentPreviewFragment;
import unnamed.DocumentSnapshot;
import unnamed.FragmentArgs;
import unnamed.FragmentHost2;
import unnamed.ImportPickerHiltBase;
import unnamed.ImportPickerRegistry;
import unnamed.PeerSubscriptionRegistry;
import unnamed.PreviewParams;
import unnamed.ReflectionCache;
import unnamed.Slot;
import unnamed.SwitchingHandler;
import unnamed.TimeoutSource;
import unnamed.ValueSupplier;

/**
 * Shows an ID document, given as its Slot activity parameters, in a DocumentPreviewFragment; it
 * finishes with a result when the document is deleted.
 */
public final class NaagrikDocumentPreviewActivity extends ImportPickerHiltBase
    implements ValueSupplier, TimeoutSource, FragmentHost2 {
  private ReflectionCache peer;
  private boolean inOnCreate;
  private boolean destroyed;
  private Context attachingContext;
  /** Taken when the instance is made; getTimeoutMillis returns it. */
  private final long creationTime = SystemClock.elapsedRealtime();

  @Override
  protected final ComponentHolder createComponentManager() {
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
      // The preview's params are the Slot that its caller put in the intent.
      Slot slot = (Slot) component.createProviderHelper().getActivityParams(Slot.defaultInstance);
      peer = new ReflectionCache(this, key -> slot == null ? null : new PreviewParams(slot), null);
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
      ActivityComponent component = (ActivityComponent) generatedComponent();
      Slot slot = (Slot) component.createProviderHelper().getActivityParams(Slot.defaultInstance);
      DocumentPreviewFragment fragment = new DocumentPreviewFragment();
      ActivityComponentManager.initializeArguments(fragment);
      FragmentArgs.putArg(fragment,
          slot.location == null ? DocumentSnapshot.DEFAULT : slot.location);
      getSupportFragmentManager().beginTransaction()
          .add(R.id.fragment_container, fragment)
          .commit();
    }
    // Events from the screen come up to the handlers registered here.
    PeerSubscriptionRegistry.get(this).slot = findViewById(android.R.id.content);
    ActionNavigator.register(this, ImportPickerRegistry.class, new SwitchingHandler(peer, 8));
    inOnCreate = false;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Set after super.onDestroy, so that peer() still works during it.
    destroyed = true;
  }
}
