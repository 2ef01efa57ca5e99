/*
 * Fragment lifecycle observer whose only work is to subscribe a review-prompt callback, when the
 * fragment is created, to a data source built from the injected provider. Every other lifecycle
 * hook is empty. The callback is created once per mixin with a reference back to it and is reused
 * for each subscription.
 */
package com.google.android.apps.nbu.filel.reviewprompt.ui;

import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.Fragment;
import unnamed.ImmediateFuture;
import unnamed.FutureSupplier2;
import unnamed.OtherDocumentsPeer;
import unnamed.ReviewPromptCallback;
import unnamed.AuthOptionsController;
import unnamed.SubscriptionOptions;
import unnamed.Logger2;
import unnamed.SurveyMetrics;

public final class ReviewPromptMixin implements LifecycleObserver {
  public static final Logger2 logger =
      Logger2.create("com.google.android.apps.nbu.filel.reviewprompt.ui.ReviewPromptMixin");

  public final Fragment host;
  public final AuthOptionsController reviewPrompt;
  private final SurveyMetrics subscriber;
  private final OtherDocumentsPeer dataSourceProvider;
  /**
   * Built in the field initializer with a reference to this mixin. The same instance is handed to
   * every subscription that onCreate makes.
   */
  private final ReviewPromptCallback listener = new ReviewPromptCallback(this);

  public ReviewPromptMixin(
      SurveyMetrics subscriber,
      OtherDocumentsPeer dataSourceProvider,
      Fragment host,
      AuthOptionsController reviewPrompt,
      byte[] marker1,
      byte[] marker2,
      byte[] marker3) {
    this.subscriber = subscriber;
    this.dataSourceProvider = dataSourceProvider;
    this.host = host;
    this.reviewPrompt = reviewPrompt;
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    // Runs on each onCreate, so a recreated fragment subscribes again with the same listener. The
    // source is a supplier over dataSourceProvider wrapped in a future tagged with the key string,
    // and FEW_SECONDS is passed as the subscription option.
    subscriber.subscribeWithCallbacks(
        ImmediateFuture.of(
            new FutureSupplier2(dataSourceProvider, 3, null, null),
            "playStoreStatusDataSourceKey"),
        SubscriptionOptions.FEW_SECONDS,
        listener);
  }

  @Override
  public void onStart(LifecycleOwner owner) {}

  @Override
  public void onStop(LifecycleOwner owner) {}

  @Override
  public void onResume(LifecycleOwner owner) {}

  @Override
  public void onPause(LifecycleOwner owner) {}

  @Override
  public void onDestroy(LifecycleOwner owner) {}

}
