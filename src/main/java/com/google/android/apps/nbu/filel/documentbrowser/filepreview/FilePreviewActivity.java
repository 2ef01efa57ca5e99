package com.google.android.apps.nbu.filel.documentbrowser.filepreview;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.apps.nbu.filel.R;
import com.google.android.apps.nbu.filel.libraries.growthkit.GrowthKitCallbacksMixin;

import unnamed.AccountInfo2;
import unnamed.AccountInfoProvider;
import unnamed.ActionEventHandler;
import unnamed.ActionNavigator;
import unnamed.ActivityComponent;
import unnamed.AppLocale;
import unnamed.DataSourceHolder2;
import unnamed.FileDetailsProvider;
import unnamed.FilePayloadHolder;
import unnamed.FilePreviewFragment;
import unnamed.FragmentHost2;
import unnamed.FragmentManager;
import unnamed.HiltActivityBase;
import unnamed.MediaFilePreview;
import unnamed.MediaScanRequest;
import unnamed.PeerSubscriptionRegistry;
import unnamed.PlaylistHolder;
import unnamed.QueueHolder;
import unnamed.TimeoutSource;
import unnamed.ValueSupplier;

/**
 * Previews images, videos and audio files, given as MediaScanRequest activity parameters, in a
 * FilePreviewFragment. Back first goes to the peer, which may offer to stop a file operation.
 */
public final class FilePreviewActivity extends HiltActivityBase
    implements ValueSupplier, TimeoutSource, FragmentHost2 {
  private MediaFilePreview peer;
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
      peer = new MediaFilePreview(this, component.createProviderHelper(),
          component.createFileOperationLogger(),
              (FileDetailsProvider) component.fileDetailsProvider.get(),
          component.component.getMediaEventLogger(), component.component.getManifestReader(),
          (GrowthKitCallbacksMixin) component.growthKitCallbacksProvider.get(),
          component.getClickListenerFactory(), component.createOrientationLockManager(),
          null, null, null, null);
      // The files to preview, and where the preview was opened from.
      peer.fileOperationHelper =
          (MediaScanRequest) peer.clock.getActivityParams(MediaScanRequest.DEFAULT_INSTANCE);
      peer.activity = this;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inOnCreate = true;
    createPeer();
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fragment_container);
    // Opening the full view is logged once, not again on recreation.
    if (savedInstanceState == null) {
      peer.logLaunchFullView();
    }
    // After recreation the fragment manager restores the fragment, so one is added only when the
    // container is empty.
    if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
      FilePreviewFragment fragment = FilePreviewFragment.newInstance(peer.fileOperationHelper);
      getSupportFragmentManager().beginTransaction()
          .add(R.id.fragment_container, fragment)
          .commit();
    }
    // Events from the screen come up to the handlers registered here.
    PeerSubscriptionRegistry.get(this).slot = findViewById(android.R.id.content);
    ActionNavigator.register(this, FilePayloadHolder.class, new ActionEventHandler(peer, 9));
    ActionNavigator.register(this, DataSourceHolder2.class, new ActionEventHandler(peer, 10));
    ActionNavigator.register(this, QueueHolder.class, new ActionEventHandler(peer, 11));
    ActionNavigator.register(this, PlaylistHolder.class, new ActionEventHandler(peer, 12));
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
    peer.onBackPressed();
  }

  /** Up goes back as back does: the preview opens from many screens and names no parent. */
  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  /** The default back handling, which the peer ends with. */
  public void handleBackPressed() {
    super.onBackPressed();
  }

  public FragmentManager getPreviewFragmentManager() {
    return getSupportFragmentManager();
  }
}
