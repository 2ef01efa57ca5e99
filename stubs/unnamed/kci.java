// Stand-in for the material progress indicators' base: a progress bar drawn in its spec's colour
// (a), showing its progress or, while indeterminate, a moving segment.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public abstract class kci extends ProgressBar {
    public final IndicatorSpec a;
    final Indeterminate indeterminate = new Indeterminate();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Show and hide delays that callers set; showStartedAtMillis is -1 while hidden. */
    public long showDelayMillis;
    public long minShowTimeMillis;
    public long showStartedAtMillis = -1;
    /** Callers post this to show the indicator once the show delay is over. */
    public final Runnable hideRunnable = () -> {
        showStartedAtMillis = android.os.SystemClock.uptimeMillis();
        setVisibility(VISIBLE);
    };
    /** Callers post this to hide the indicator once it has shown for minShowTimeMillis. */
    public final Runnable showRunnable = () -> {
        showStartedAtMillis = -1;
        setVisibility(GONE);
    };

    protected kci(Context context, AttributeSet attrs, IndicatorSpec spec) {
        super(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal);
        this.a = spec;
        spec.trackThickness = Math.round(4 * getResources().getDisplayMetrics().density);
        setIndeterminateDrawable(indeterminate);
    }

    @Override
    public Indeterminate getIndeterminateDrawable() {
        return indeterminate;
    }

    /** The fraction shown; while indeterminate a phase that runs round once a second and a half. */
    protected float fraction() {
        return getMax() <= 0 ? 0 : Math.min(1f, getProgress() / (float) getMax());
    }

    protected float phase() {
        return (android.os.SystemClock.uptimeMillis() % 1500) / 1500f;
    }

    protected int color() {
        return a.c.length == 0 ? 0xFF1A73E8 : a.c[0];
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        drawIndicator(canvas);
        if (isIndeterminate() && getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }

    protected abstract void drawIndicator(Canvas canvas);

    /** The drawable shown while indeterminate; its b restarts the animation with the new colours. */
    public final class Indeterminate extends Drawable {
        public final Animation b = new Animation();

        @Override
        public void draw(Canvas canvas) {
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    public final class Animation {
        public final void b() {
            paint.setColor(color());
            invalidate();
        }
    }
}
