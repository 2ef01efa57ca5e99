/*
 * Drives the quick seek overlay. A tap in the left third calls the controller's onItemLongClick,
 * and a tap in the right third its onItemClick, each with SyncConfig.tenSecondDuration(). When the
 * call succeeds, the peer updates a signed running total, shows it in that side's label, starts a
 * ripple at the touch point and plays a staggered fade of that side's three triangles. startSeek
 * installs the controller and handles the first touch; reset clears the controller, the started
 * flag and the total. Both animators are kept in fields so that a new tap can cancel the old ones.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.quickseek.QuickSeekOverlayView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public final class QuickSeekOverlayPeer {
  private static final Duration RIPPLE_DURATION = Duration.ofMillis(650);
  private static final Duration SEEK_STEP_DURATION = Duration.ofMillis(200);
  public final QuickSeekOverlayView overlayView;
  public final LinearLayout rewindContainer;
  private final ImmutableList rewindTriangles;
  private final TextView rewindLabel;
  public final LinearLayout fastForwardContainer;
  private final ImmutableList fastForwardTriangles;
  private final TextView fastForwardLabel;
  private final ClickListenerFactory peer;
  public final Path trianglePath;
  public final Paint fillPaint;
  public final Paint clearPaint;
  /**
   * Colors are kept as HSV plus a separate alpha, because Color.colorToHSV drops the alpha
   * channel.
   */
  public final float[] startHsv;
  public final float[] endHsv;
  public final int startAlpha;
  public final int endAlpha;
  public ItemActionListener controller;
  public int touchSlop;
  public boolean hasStarted;
  /**
   * Signed sum of accepted steps since the last reset or change of side: negative for the left
   * third, positive for the right.
   */
  private Duration accumulatedDuration = Duration.ZERO;
  private AnimatorSet swipeAnimator;
  private ValueAnimator rippleAnimator;
  public int touchX;
  public int touchY;
  public float swipeDistance;

  public QuickSeekOverlayPeer(QuickSeekOverlayView overlayView, ClickListenerFactory peer) {
    this.overlayView = overlayView;
    rewindContainer = (LinearLayout) overlayView.findViewById(R.id.rewind_container);
    // The list order sets the stagger order in playTrianglesAnimation; the rewind list starts with
    // the third arrow, the fast forward list with the first.
    rewindTriangles =
        ActionList.of(
            (ImageView) overlayView.findViewById(R.id.rewind_third_arrow),
            (ImageView) overlayView.findViewById(R.id.rewind_second_arrow),
            (ImageView) overlayView.findViewById(R.id.rewind_first_arrow));
    rewindLabel = (TextView) overlayView.findViewById(R.id.rewind_label);
    fastForwardContainer = (LinearLayout) overlayView.findViewById(R.id.fast_forward_container);
    fastForwardTriangles =
        ActionList.of(
            (ImageView) overlayView.findViewById(R.id.fast_forward_first_arrow),
            (ImageView) overlayView.findViewById(R.id.fast_forward_second_arrow),
            (ImageView) overlayView.findViewById(R.id.fast_forward_third_arrow));
    fastForwardLabel = (TextView) overlayView.findViewById(R.id.fast_forward_label);
    this.peer = peer;
    // ViewGroups skip onDraw by default; this call lets the overlay draw itself.
    overlayView.setWillNotDraw(false);
    trianglePath = new Path();
    fillPaint = new Paint();
    fillPaint.setColor(ColorCompat.getColor(overlayView.getContext(), 2131101913));
    clearPaint = new Paint();

    int start =
        ColorCompat.getColor(overlayView.getContext(), 2131101917);
    startHsv = new float[3];
    Color.colorToHSV(start, startHsv);
    startAlpha = Color.alpha(start);

    int end =
        ColorCompat.getColor(overlayView.getContext(), 2131101914);
    endHsv = new float[3];
    Color.colorToHSV(end, endHsv);
    endAlpha = Color.alpha(end);

    // Touches reach this peer through a ControlTouchListener wrapped by the factory.
    overlayView.setOnTouchListener(peer.wrapTouchListener(
        new ControlTouchListener(this, 2),
        "QuickSeekOverlayViewTouched"));
  }

  public final void cancelRipple() {
    ValueAnimator rippleAnimator = this.rippleAnimator;
    this.rippleAnimator = null;
    if (rippleAnimator == null) {
      return;
    }

    // Listeners are removed before cancel, so cancelling an old ripple fires none of its
    // callbacks; the field is cleared first as well.
    rippleAnimator.removeAllListeners();
    rippleAnimator.removeAllUpdateListeners();
    rippleAnimator.cancel();
  }

  private void cancelSwipeAnimation() {
    AnimatorSet swipeAnimator =
            this.swipeAnimator;
    this.swipeAnimator = null;
    if (swipeAnimator == null) {
      return;
    }
    // Here cancel runs before removeAllListeners, so the swipe listener still gets its cancel and
    // end callbacks.
    swipeAnimator.cancel();
    swipeAnimator.removeAllListeners();
  }

  // Fades each triangle in and out, each one starting a step after the previous.
  private void playTrianglesAnimation(List<ImageView> triangles, Animator.AnimatorListener listener) {
    // A running swipe animation is left to finish; taps during it still update the label but do
    // not restart the triangles.
    if (swipeAnimator != null && swipeAnimator.isRunning()) {
      return;
    }
    Duration itemStartDelay = Duration.ZERO;
    final List<Animator> animatorList =
        new ArrayList<Animator>(3);
    for (final ImageView imageView : triangles) {
      imageView.setAlpha(0.0f);

      final ObjectAnimator objectAnimator =
          ObjectAnimator.ofFloat(imageView, "alpha", 0.0f, 1.0f);
      objectAnimator.setDuration(SEEK_STEP_DURATION.toMillis());

      final ObjectAnimator objectAnimator2 =
          ObjectAnimator.ofFloat(imageView, "alpha", 1.0f, 0.0f);
      objectAnimator2.setDuration(SEEK_STEP_DURATION.toMillis());
      objectAnimator2.setStartDelay(SEEK_STEP_DURATION.toMillis());

      final AnimatorSet set = new AnimatorSet();
      set.playSequentially(objectAnimator, objectAnimator2);
      set.setStartDelay(itemStartDelay.toMillis());
      animatorList.add(set);

      // Start delays grow as 0, 200 and 400 ms. Each triangle fades in for 200 ms, holds for 200
      // ms (the fade-out's start delay inside playSequentially) and fades out for 200 ms, so the
      // last one ends at 1000 ms.
      itemStartDelay = itemStartDelay.plus(SEEK_STEP_DURATION);
    }
    swipeAnimator = new AnimatorSet();
    swipeAnimator.playTogether(animatorList);
    swipeAnimator.addListener(listener);
    swipeAnimator.start();
  }

  private void startRipple(MotionEvent event) {
    touchX = (int) event.getX();
    touchY = (int) event.getY();
    // Any earlier ripple is cancelled before a new 650 ms animator replaces it.
    cancelRipple();
    rippleAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    rippleAnimator.setDuration(RIPPLE_DURATION.toMillis());
    rippleAnimator.addListener(peer
            .wrapAnimatorListener(new ControlAnimatorListener(this, 4), "rippleAnimatorListener"));
    rippleAnimator.addUpdateListener(peer
            .wrapUpdateListener(new TimeoutTask(this, 7),
                    "rippleAnimatorUpdateListener"));
    rippleAnimator.start();
  }

  // Touches in the left third rewind, touches in the right third fast forward.
  public final void handleSeekTouch(MotionEvent event) {
    ItemActionListener controller = this.controller;
    if (controller == null) {
      return;
    }

    // Example with a width of 900: x below 300 takes this branch, x above 600 takes the next one,
    // and 300 to 600 takes neither.
    if (event.getX() < (double) overlayView.getWidth() / 3.0) {
      // Nothing changes unless the controller accepts the step.
      if (controller.onItemLongClick(SyncConfig.tenSecondDuration())) {
        // hasStarted lets the EmptySequenceListener event fire only on the first accepted tap
        // after a reset.
        if (!hasStarted) {
          hasStarted = true;
          ActionNavigator.sendEvent(new EmptySequenceListener(), overlayView);
        }

        startRipple(event);

        // Moving from the right side to the left drops the positive total and its triangle
        // animation, so the count restarts from zero.
        if (accumulatedDuration.compareTo(Duration.ZERO) > 0) {
          accumulatedDuration = Duration.ZERO;
          cancelSwipeAnimation();
        }

        // With a 10-second step, three left taps give -30 s, and the label shows 30 through abs().
        accumulatedDuration = accumulatedDuration.minus(SyncConfig.tenSecondDuration());
        rewindLabel.setText(
            overlayView
                .getContext()
                .getString(2131952478, accumulatedDuration.abs().toSeconds()));
        playTrianglesAnimation(
            rewindTriangles,
            peer.wrapAnimatorListener(
                new ControlAnimatorListener(this, 6),
                "rewindSwipeTrianglesAnimation"));
      }
    } else if (event.getX() > (double) (overlayView.getWidth() + overlayView.getWidth()) / 3.0) {
      // Reached only for x above two thirds of the width.
      if (controller.onItemClick(SyncConfig.tenSecondDuration())) {
        if (!hasStarted) {
          hasStarted = true;
          ActionNavigator.sendEvent(new EmptySequenceListener(), overlayView);
        }

        startRipple(event);
        // Mirror of the left case: a negative total resets to zero and cancels the running
        // triangle animation.
        if (accumulatedDuration.isNegative()) {
          accumulatedDuration = Duration.ZERO;
          cancelSwipeAnimation();
        }

        accumulatedDuration = accumulatedDuration.plus(SyncConfig.tenSecondDuration());
        fastForwardLabel.setText(
            overlayView
                .getContext()
                .getString(2131952478, accumulatedDuration.toSeconds()));
        playTrianglesAnimation(
            fastForwardTriangles,
            peer.wrapAnimatorListener(
                new ControlAnimatorListener(this, 5),
                "fastForwardSwipeTrianglesAnimation"));
      }
    }
  }

  /**
   * Animations are left as they are here; the total restarts at zero, and the next accepted tap
   * sends the EmptySequenceListener event again.
   */
  public final void reset() {
    hasStarted = false;
    controller = null;
    accumulatedDuration = Duration.ZERO;
    ActionNavigator.sendEvent(
            new EmptyPlaybackListener(), overlayView);
  }

  /**
   * The controller has to be set before the first touch is handled, since handleSeekTouch ignores
   * touches while it is null.
   */
  public final void startSeek(ItemActionListener controller, MotionEvent initialEvent) {
    this.controller = controller;
    handleSeekTouch(initialEvent);
  }
}
