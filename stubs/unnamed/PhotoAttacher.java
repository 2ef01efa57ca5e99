// Stand-in for the photo view's zoom control: its scale limits, and the scale and centre of the
// shown photo, which taps and double taps change.
package unnamed;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public final class PhotoAttacher extends GestureDetector.SimpleOnGestureListener {
    public float minimumScale = 1f;
    public float mediumScale = 1.75f;
    public float maximumScale = 3f;
    float scale = 1f;
    float focusX;
    float focusY;
    final ImageView view;
    public ViewTapListener tapListener;

    public PhotoAttacher(ImageView view) {
        this.view = view;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        if (tapListener != null) {
            tapListener.onViewTap(view);
        }
        return true;
    }

    /** A double tap steps the scale up, medium then maximum, and back to the minimum. */
    @Override
    public boolean onDoubleTap(MotionEvent event) {
        float next = scale < mediumScale ? mediumScale : scale < maximumScale ? maximumScale : minimumScale;
        setScale(next, event.getX(), event.getY());
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent first, MotionEvent event, float dx, float dy) {
        if (scale > minimumScale) {
            focusX += dx / scale;
            focusY += dy / scale;
            apply();
        }
        return true;
    }

    void setScale(float scale, float x, float y) {
        // Out-of-range scales are clamped to the limits here, whereas PhotoView's attacher rejects
        // them with IllegalArgumentException; the new scale also takes effect at once, without
        // PhotoView's animated zoom.
        this.scale = Math.max(minimumScale, Math.min(maximumScale, scale));
        focusX = x;
        focusY = y;
        apply();
    }

    public void apply() {
        Matrix matrix = new Matrix();
        if (view.getDrawable() != null && view.getWidth() > 0 && view.getHeight() > 0) {
            float w = view.getDrawable().getIntrinsicWidth();
            float h = view.getDrawable().getIntrinsicHeight();
            float fit = Math.min(view.getWidth() / Math.max(w, 1f), view.getHeight() / Math.max(h, 1f));
            matrix.postScale(fit, fit);
            matrix.postTranslate((view.getWidth() - w * fit) / 2, (view.getHeight() - h * fit) / 2);
        }
        matrix.postScale(scale, scale, focusX, focusY);
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setImageMatrix(matrix);
    }
}
