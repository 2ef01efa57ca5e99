/*
 * Keeps a fragment and an executor-like object in untyped fields so that its three constructors
 * can pair different types. For the SD card access modal it dismisses the fragment and shows or
 * hides the animation by screen height, and loadAndTransform chains a card refresh onto
 * uiExecutor.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Executor;

public final class SdCardAccessPeer {
  public final Object fragment;
  public final Object uiExecutor;

  public SdCardAccessPeer(SdCardAccessFragment fragment, ClickListenerFactory uiExecutor) {
    this.fragment = fragment;
    this.uiExecutor = uiExecutor;
  }

  /**
   * Casts fragment back to SdCardAccessFragment, so this works only for peers built with the first
   * constructor.
   */
  public final void dismiss() {
    ((SdCardAccessFragment) fragment).e();
  }

  public final void updateAnimation(View view) {

    LottieAnimationView animationView =
        (LottieAnimationView) view.findViewById(R.id.sd_card_access_modal_animation_view);

    // Hide the animation when it's too short
    DisplayMetrics metrics = ((SdCardAccessFragment) fragment).y().getDisplayMetrics();
    // Hides the animation when the height in dp is at most 450; e.g. 2400 px at density 3.0 gives
    // 800 dp, so the animation is shown.
    if (metrics.heightPixels / metrics.density <= 450) { // In DP
      animationView.setVisibility(View.GONE);
      return;
    }
    animationView.c();
    animationView.setVisibility(View.VISIBLE);
  }

  public SdCardAccessPeer(CardActionFutures fragment, FilterGroup uiExecutor) {
    this.fragment = fragment;
    this.uiExecutor = uiExecutor;
  }

  public SdCardAccessPeer(StorageBreakdownItemPresenter fragment, Scheduler2 uiExecutor, byte[] bytes) {
    this.fragment = fragment;
    this.uiExecutor = uiExecutor;
  }

  /**
   * Casts uiExecutor to Executor, so the peer has to have been built with an object of that type.
   */
  public final ListenableFuture loadAndTransform(CardActionFutures cardActions, DataSpec spec) {
    return FutureTransforms.t(
        cardActions.refreshCardState(),
        new ChainedFunction(this, spec, 5, null),
        (Executor) uiExecutor);
  }
}
