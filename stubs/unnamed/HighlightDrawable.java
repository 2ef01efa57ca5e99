// Stand-in for the feature highlight's circle: a filled circle about (centerX, centerY) that can be
// scaled, moved and faded, and revealed by growing out of a point.
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class HighlightDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int baseAlpha;
    public float centerX;
    public float centerY;
    public float radius;
    private float scale = 1f;
    private float translationX;
    private float translationY;

    public HighlightDrawable(int color) {
        paint.setColor(color);
        baseAlpha = paint.getAlpha();
    }

    public void setCenter(float x, float y, float radius) {
        this.centerX = x;
        this.centerY = y;
        this.radius = radius;
        invalidateSelf();
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidateSelf();
    }

    public float getScale() {
        return scale;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
        invalidateSelf();
    }

    public float getTranslationX() {
        return translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
        invalidateSelf();
    }

    public float getTranslationY() {
        return translationY;
    }

    /** Whether (x, y) lies in the circle as drawn. */
    public boolean contains(float x, float y) {
        return MathUtils.distance(x, y, centerX + translationX, centerY + translationY) <= radius * scale;
    }

    /** Grows the circle from scale startScale, moved by (fromX, fromY), to its own place and size. */
    public Animator createRevealAnimator(float fromX, float fromY, float startScale) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("scale", startScale, 1f),
                PropertyValuesHolder.ofFloat("translationX", fromX, 0f),
                PropertyValuesHolder.ofFloat("translationY", fromY, 0f),
                PropertyValuesHolder.ofInt("alpha", 0, 255));
        animator.setDuration(350L);
        animator.setInterpolator(Interpolators.STANDARD);
        return animator;
    }

    public Animator createRevealAnimator(float startScale) {
        return createRevealAnimator(0f, 0f, startScale);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawCircle(centerX + translationX, centerY + translationY, radius * scale, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha * baseAlpha / 255);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return baseAlpha == 0 ? 0 : paint.getAlpha() * 255 / baseAlpha;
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
