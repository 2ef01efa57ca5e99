/*
 * Holds the editor's state: the source bitmap and its rotation, the quadrilateral, a scratch
 * bitmap and canvas, and a sample size. Every accessor asserts that it runs on the main thread, so
 * callers must use these methods from that thread; the public fields carry no such check. The
 * Optional getters let callers test for an unset bitmap, quad or scratch buffer instead of
 * catching the exception that getQuadPoints throws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;

public final class QuadEditorModel {
    public Bitmap bitmap;
    public Integer cachedRotation;
    public Integer cachedOrientation;
    public QuadCorners quad;
    private Bitmap scratchBitmap;
    private Canvas scratchCanvas;

    public int rotation = 0;
    private int sampleSize = 1;

    public final int getRotation() {
        AbstractFilter.assertMainThread();
        return rotation;
    }

    /**
     * points[0] to points[3] fill QuadPoints.of in the order it expects, which is clockwise from
     * top left, so getPoints must return them in that order.
     */
    public final QuadPoints getQuadPoints() {
        AbstractFilter.assertMainThread();
        if (quad == null) {
            throw new IllegalStateException("Can't get quadPoints since quadrilateral is still unset!");
        }
        PointF[] points = quad.getPoints();
        return QuadPoints.of(points[0], points[1], points[2], points[3]);
    }

    public final Optional getBitmapOptional() {
        AbstractFilter.assertMainThread();
        return Optional.fromNullable(bitmap);
    }

    public final Optional getScratchBitmapOptional() {
        AbstractFilter.assertMainThread();
        return Optional.fromNullable(scratchBitmap);
    }

    public final Optional getScratchCanvasOptional() {
        AbstractFilter.assertMainThread();
        return Optional.fromNullable(scratchCanvas);
    }

    public final Optional getQuadOptional() {
        AbstractFilter.assertMainThread();
        return Optional.fromNullable(quad);
    }

    /**
     * Only cachedRotation is cleared; cachedOrientation is kept.
     */
    public final void clearCache() {
        AbstractFilter.assertMainThread();
        cachedRotation = null;
    }

    public final void setScratchBitmap(Bitmap bitmap) {
        AbstractFilter.assertMainThread();
        this.scratchBitmap = bitmap;
    }

    public final void setScratchCanvas(Canvas canvas) {
        AbstractFilter.assertMainThread();
        this.scratchCanvas = canvas;
    }

    public final int getSampleSize() {
        AbstractFilter.assertMainThread();
        return sampleSize;
    }

    public final void setSampleSize(int sampleSize) {
        AbstractFilter.assertMainThread();
        this.sampleSize = sampleSize;
    }
}
