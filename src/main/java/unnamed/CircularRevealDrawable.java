/*
 * Fills its bounds with one color and draws a circle in a second color from the center, whose
 * radius scales with progress. A ValueAnimator running from 0 to 1 over the given duration drives
 * the reveal. start and stop forward to that animator, which also carries a
 * ControlAnimatorListener built from the PendingAction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * {@link Drawable} to display a color with a round reveal animation.
 */
public final class CircularRevealDrawable extends Drawable implements Animatable {
  private final int color;
  private final Paint paint;

  /**
   * Read by draw on each frame: 0 gives a zero-radius circle and 1 the full-size one.
   */
  public float progress;
  private final ValueAnimator animator;

  private final ValueAnimator.AnimatorUpdateListener updateListener = new TimeoutTask(this, 5);

  public CircularRevealDrawable(Context context, int color, PendingAction action,
      int backgroundAnimationDuration) {
    // The background color comes from ColorResolver, not from the color argument, which only sets
    // the circle's paint.
    this.color = ColorResolver.resolveColor(2130968918, context);
    this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(color);
    paint.setStyle(Paint.Style.FILL);
    animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(backgroundAnimationDuration);
    animator.setRepeatCount(0);
    animator.addUpdateListener(updateListener);
    animator.addListener(new ControlAnimatorListener(action, 1));
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // The radius is half the diagonal plus 2.5, times progress, so at 1 the circle reaches past
    // every corner; for 300 by 400 bounds hypot is 500, (500 + 5) / 2 is 252.5, and progress 0.5
    // gives 126 after truncation.
    float cornerRadius = ((int) Math.hypot(bounds.width(), bounds.height()) + 5) / 2f * progress;
    canvas.drawColor(color);
    canvas.drawCircle(bounds.centerX(), bounds.centerY(), (int) cornerRadius, paint);
  }

  @Override
  public boolean isRunning() {
    return animator != null && animator.isRunning();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  /**
   * Alpha and color filter reach only the circle paint; the background drawn by drawColor ignores
   * both.
   */
  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    paint.setColorFilter(cf);
  }


  @Override
  public void start() {
    animator.start();
  }

  @Override
  public void stop() {
    // end() jumps the animation to its final value of 1 and notifies the attached listeners
    // instead of leaving it partway.
    animator.end();
  }
}
