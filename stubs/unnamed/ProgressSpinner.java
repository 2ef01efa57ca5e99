// Stand-in for the material progress spinner drawable: an arc that sweeps round while its colour
// moves from one of its colours to the next; each cycle ends with TaskRunnable2's step (kind 12),
// which turns the arc on and picks the next colour.
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class ProgressSpinner extends Drawable implements Animatable {
    public final int[] colors;
    public int colorIndex;
    public int currentColor;
    public float progress;
    public float rotation;
    public final ValueAnimator colorAnimator = new ValueAnimator();
    private final ValueAnimator sweep = ValueAnimator.ofFloat(0f, 1f);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public ProgressSpinner(int... colors) {
        this.colors = colors;
        currentColor = colors[0];
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
        colorAnimator.setEvaluator(new ArgbEvaluator());
        colorAnimator.setIntValues(colors[0], colors[nextColorIndex()]);
        colorAnimator.addUpdateListener(animation -> currentColor = (Integer) animation.getAnimatedValue());
        sweep.setDuration(1332L);
        sweep.setRepeatCount(ValueAnimator.INFINITE);
        sweep.addUpdateListener(animation -> {
            progress = animation.getAnimatedFraction();
            colorAnimator.setCurrentFraction(progress);
            invalidateSelf();
        });
        sweep.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
                new TaskRunnable2(ProgressSpinner.this, 12).run();
            }
        });
    }

    public int nextColorIndex() {
        return (colorIndex + 1) % colors.length;
    }

    /** Back to an empty arc at the start of a cycle. */
    public void reset() {
        progress = 0f;
        invalidateSelf();
    }

    @Override
    public void start() {
        sweep.start();
    }

    @Override
    public void stop() {
        sweep.cancel();
        reset();
    }

    @Override
    public boolean isRunning() {
        return sweep.isRunning();
    }

    @Override
    public void draw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        oval.set(getBounds());
        oval.inset(inset, inset);
        paint.setColor(currentColor);
        canvas.drawArc(oval, rotation + 360f * progress, Math.max(1f, 270f * progress), false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
