/*
 * Draws and edits a quadrilateral laid over a bitmap inside the editor view, and maps between
 * image and view coordinates. updateMatrices builds imageToViewMatrix from the model's bitmap and
 * rotation: it rotates, shifts the image back into positive space, scales it to fit and centres
 * it. It also builds the inverse, then refreshes the gesture exclusion rectangles and stroke
 * widths, both of which depend on that matrix. moveCorner takes a point in image coordinates,
 * clamps it to the bitmap and rebuilds the two edges that meet at the corner. It keeps the change
 * only when the quadrilateral is still valid.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

import com.google.android.apps.nbu.filel.naagrik.importer.edit.NaagrikSinglePageQuadEditorView;

import java.util.Arrays;

public final class QuadEditorOverlay {
    public final NaagrikSinglePageQuadEditorView editorView;
    public final ClickListenerFactory tracer;
    public final QuadEditorModel model;

    public final Paint cornerPaint;
    public final Paint edgePaint;
    public final Paint highlightPaint;

    /**
     * Side length in pixels of the square placed around each corner; half of it extends on each
     * side of the corner.
     */
    private final int handleRadius;
    public final int handleTouchSize;

    public final Matrix imageToViewMatrix = new Matrix();
    public final Matrix viewToImageMatrix = new Matrix();
    private final float[] matrixValues = new float[9];

    public final float[] pointBuffer = new float[2];
    public final PointF touchOffset = new PointF();
    public final float[] mappedPoint = new float[2];

    public final Rect handleRect = new Rect();
    public final Rect boundsRect = new Rect();
    public final PointF tmpPoint = new PointF();

    public final boolean[] cornerDragged = new boolean[4];

    public QuadEditorOverlay(final NaagrikSinglePageQuadEditorView colorRes, final ClickListenerFactory resources, final QuadEditorModel colorStateList) {
        this.editorView = colorRes;
        this.tracer = resources;
        this.model = colorStateList;

        this.cornerPaint = new Paint();
        cornerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        cornerPaint.setStrokeWidth(20.0f);
        cornerPaint.setColor(-16777216);

        this.edgePaint = new Paint();
        edgePaint.setAntiAlias(true);
        edgePaint.setStyle(Paint.Style.STROKE);
        edgePaint.setStrokeCap(Paint.Cap.ROUND);
        int mode = ColorCompat.getColor(colorRes.getContext(), 2131099760);
        edgePaint.setColor(mode);

        // An alpha of 178 out of 255 makes edges about 70% opaque. highlightPaint copies this
        // paint, but its setColor replaces the alpha as well, because a Paint color carries its
        // own alpha.
        edgePaint.setAlpha(178);
        this.highlightPaint = new Paint(edgePaint);

        highlightPaint.setColor(-1);

        this.handleRadius = colorRes.getResources().getDimensionPixelSize(2131166474);
        this.handleTouchSize = colorRes.getResources().getDimensionPixelSize(2131165746);
        this.resetDragState();
    }

    /**
     * Reads the uniform scale from a matrix that is rotated by a multiple of 90 degrees, as
     * updateMatrices builds it. At 90 or 270 degrees the scale sits in the skew entry at index 1
     * and the diagonal is zero; otherwise it sits at index 0. Example: rotating by 90 and then
     * scaling by 0.5 gives values[1] = -0.5, so the method returns 0.5.
     */
    public static float getScale(final Matrix matrix) {
        final float[] floatArr = new float[9];
        matrix.getValues(floatArr);

        final float abs = Math.abs(floatArr[1]);
        if (abs > 0.0f) {
            return abs;
        }
        return Math.abs(floatArr[0]);
    }

    public static void drawLine(final Canvas canvas, final PointF pointF1, final PointF pointF2, final Paint paint) {
        canvas.drawLine(pointF1.x, pointF1.y, pointF2.x, pointF2.y, paint);
    }

    /**
     * Maps a corner from image to view coordinates and returns the integer rectangle that encloses
     * a square of side handleRadius centred on it; roundOut floors left and top and ceils right
     * and bottom. Example: centre (100.3, 50.7) with handleRadius 40 gives the Rect (80, 30, 121,
     * 71).
     */
    private final Rect toHandleRect(final PointF pointF) {
        final float[] surfaceArr = new float[]{pointF.x, pointF.y};

        this.imageToViewMatrix.mapPoints(surfaceArr);
        final float surfaceCornerX = surfaceArr[0];
        final float surfaceCornerY = surfaceArr[1];

        final RectF cornerRect = new RectF(surfaceCornerX - (this.handleRadius / 2.0f),
                surfaceCornerY - (this.handleRadius / 2.0f),
                surfaceCornerX + (this.handleRadius / 2.0f),
                surfaceCornerY + (this.handleRadius / 2.0f));

        final Rect rect = new Rect();
        cornerRect.roundOut(rect);

        return rect;
    }

    public final void invalidateView() {
        this.editorView.invalidate();
    }

    public final void resetDragState() {
        Arrays.fill(this.cornerDragged, false);
    }

    /**
     * Works in view coordinates, so imageToViewMatrix must already be current; updateMatrices
     * calls this method right after setting it.
     */
    public final void updateGestureExclusion() {
        if (Build.VERSION.SDK_INT < 29)
            return;

        // Nothing is excluded while the model has no quad, because getQuadPoints would throw, or
        // while the root view reports no window insets.
        if (!this.model.getQuadOptional().isPresent() || this.editorView.getRootView().getRootWindowInsets() == null)
            return;

        final QuadPoints quadPoints = this.model.getQuadPoints();
        final ImmutableListBuilder builder = new ImmutableListBuilder();

        builder.add(toHandleRect(quadPoints.topLeft));
        builder.add(toHandleRect(quadPoints.topRight));
        builder.add(toHandleRect(quadPoints.bottomRight));
        builder.add(toHandleRect(quadPoints.bottomLeft));

        ThemeSupport.setExclusionRects(this.editorView, builder.build());
    }

    /**
     * Subtracts touchOffset and clamps the result into [0, width] x [0, height] of the bitmap.
     * Example: for a 1000x800 bitmap, touch (1020, -5) with offset (10, 10) gives (1000, 0). The
     * method does nothing when no bitmap is set.
     */
    public final void moveCorner(final float[] touchPoint, final int corner) {
        final Optional bitmapOptional = this.model.getBitmapOptional();
        if (bitmapOptional.isPresent()) {
            final Bitmap bitmap = (Bitmap) bitmapOptional.get();
            this.mappedPoint[0] = Math.max(0.0f, Math.min((float) bitmap.getWidth(), touchPoint[0] - this.touchOffset.x));
            this.mappedPoint[1] = Math.max(0.0f, Math.min((float) bitmap.getHeight(), touchPoint[1] - this.touchOffset.y));

            final QuadEditorModel quadModel = this.model;
            final PointF pointF = new PointF(this.mappedPoint[0], this.mappedPoint[1]);

            AbstractFilter.assertMainThread();

            if (quadModel.quad == null) {
                throw new IllegalStateException("Can't update the corner point since quadrilateral is still unset!");
            }

            final QuadCorners edges = quadModel.quad;
            final PointF[] points = edges.getPoints();
            // The pair names the two edges that meet at this corner. startIndex also picks the
            // neighbour that anchors the first new edge, and the point after the corner, wrapping
            // from 3 to 0, anchors the second.
            final CornerIndexPair pair = QuadCorners.indexPair(corner);
            final int startIndex = pair.startIndex;

            int next;
            if (corner == 3) {
                next = 0;
            } else {
                next = corner + 1;
            }

            final int nextIndex = next;
            final Line2D line2D = edges.edges[pair.startIndex];
            final Line2D line2D2 = edges.edges[pair.endIndex];
            // Each new edge starts at the moved corner and is given the vector from the moved
            // corner to a neighbouring corner.
            final Line2D line2D3 = new Line2D(pointF.x, pointF.y, points[startIndex].x - pointF.x, points[startIndex].y - pointF.y, true);
            final Line2D line2D4 = new Line2D(pointF.x, pointF.y, points[nextIndex].x - pointF.x, points[nextIndex].y - pointF.y, true);

            // The new edges are put in place before validation so that computePoints sees the
            // candidate shape; the old lines are held so they can be restored.
            edges.edges[pair.startIndex] = line2D3;
            edges.edges[pair.endIndex] = line2D4;
            // Restore the previous edges when the moved corner would leave no valid quadrilateral.
            if (edges.computePoints() == null) {
                SparseLinearRow.logDebug(QuadCorners.LOGGER.newApi(), "Reject corner update - invalid quad", '\u032e');

                edges.edges[pair.startIndex] = line2D;
                edges.edges[pair.endIndex] = line2D2;
            }
        }
    }

    /**
     * Does no work when no bitmap is set, which leaves the matrices and stroke widths as they
     * were.
     */
    public final void updateMatrices() {
        if (this.model.getBitmapOptional().isPresent()) {
            final Bitmap bitmap = (Bitmap) this.model.getBitmapOptional().get();
            final View view = this.editorView;
            final int rotation = this.model.getRotation();
            int height;
            int width;
            // At 90 or 270 degrees, the displayed width and height are the bitmap's height and
            // width.
            if (rotation != 90 && rotation != 270) {
                width = bitmap.getWidth();
            } else {
                width = bitmap.getHeight();
            }

            if (rotation != 90 && rotation != 270) {
                height = bitmap.getHeight();
            } else {
                height = bitmap.getWidth();
            }

            int translateY = 0;
            int translateX = 0;

            // Rotating about the origin moves the image into negative coordinates, and these
            // offsets shift it back. Case 90 falls through into case 0, which keeps translateX =
            // width and sets translateY = 0. Any other rotation value leaves both offsets at 0.
            switch (rotation)
            {
                case 90:
                    translateX = width;
                case 0:
                    translateY = 0;
                    break;
                case 270:
                    translateY = height;
                    break;
                case 180:
                    translateX = width;
                    translateY = height;
                    break;
            }

            final Matrix matrix = new Matrix();
            matrix.setRotate((float) rotation);
            matrix.postTranslate((float) translateX, (float) translateY);

            float scale;
            // Fits the rotated image inside the view while keeping its aspect ratio: height limits
            // a relatively wider view, and width limits the rest. Example: a 1080x1920 view and a
            // 2000x1000 image compare 1,080,000 with 3,840,000, so scale = 1080/2000 = 0.54.
            if (view.getWidth() * height > view.getHeight() * width) {
                scale = view.getHeight() / (float) height;
            } else {
                scale = view.getWidth() / (float) width;
            }

            matrix.postScale(scale, scale);
            // Centres the scaled image; in the example the horizontal offset is 0 and the vertical
            // offset is (1920 - 540) / 2 = 690.
            matrix.postTranslate((view.getWidth() - width * scale) / 2.0f, (view.getHeight() - height * scale) / 2.0f);

            matrix.getValues(this.matrixValues);
            this.imageToViewMatrix.set(matrix);
            this.imageToViewMatrix.invert(this.viewToImageMatrix);

            this.updateGestureExclusion();

            // Dividing by the image-to-view scale gives a width in image pixels that covers 4 *
            // 1.3 = 5.2 view pixels after scaling; at scale 0.54 that is about 9.6.
            final float strokeWidth = 4.0f / getScale(this.imageToViewMatrix);
            this.edgePaint.setStrokeWidth(1.3f * strokeWidth);
            this.highlightPaint.setStrokeWidth(1.3f * strokeWidth);
        }
    }
}
