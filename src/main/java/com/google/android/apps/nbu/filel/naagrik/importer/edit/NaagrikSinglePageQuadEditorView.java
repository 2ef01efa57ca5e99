/*
 * Shows a page image with a draggable four-corner outline, plus a magnified patch while a corner
 * is being dragged. The view keeps almost no state of its own: it lazily gets a QuadEditorOverlay
 * peer from its generated component, and each lifecycle, draw and touch callback reads or updates
 * that peer's QuadEditorModel, matrices and paints. On touch down the nearest corner is picked and
 * the model's sample size is set to 2. Each move then shifts that corner, and onDraw sees the 2
 * and draws through a scratch bitmap sized in onSizeChanged. Up or cancel sets the size back to 1
 * and clears the drag state.
 */
package com.google.android.apps.nbu.filel.naagrik.importer.edit;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.AbstractFilter;
import unnamed.Absent;
import unnamed.ColorCompat;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ContextMarkerA;
import unnamed.ComponentManagerOwner;
import unnamed.CornerIndexPair;
import unnamed.HasQuadOverlay;
import unnamed.InjectableQuadView;
import unnamed.Optional;
import unnamed.QuadCorners;
import unnamed.QuadEditorModel;
import unnamed.QuadEditorOverlay;
import unnamed.QuadPoints;
import unnamed.TikTokFragmentContext;
import unnamed.TraceSpan;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.Preconditions2;

/** View that displays an image with an editable quadrilateral drawn over it. */
public final class NaagrikSinglePageQuadEditorView extends InjectableQuadView implements ValueSupplier<QuadEditorOverlay> {
    
    /**
     * Set once by initPeer and never cleared; every callback reaches the model, matrices and
     * paints through it.
     */
    private QuadEditorOverlay peer;
    /**
     * Parent context seen on the first attach, kept so later attaches can be checked against it.
     */
    private Context parentContext;
    @Deprecated
    public NaagrikSinglePageQuadEditorView(Context context) {
        super(context);
        this.initPeer();
    }

    /**
     * The AttributeSet constructors skip initPeer. Inflation reaches it through onFinishInflate,
     * and other callbacks reach it through ensurePeer.
     */
    public NaagrikSinglePageQuadEditorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NaagrikSinglePageQuadEditorView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public NaagrikSinglePageQuadEditorView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    public NaagrikSinglePageQuadEditorView(ViewContextWrapper viewContextWrapper) {
        super(viewContextWrapper);
        this.initPeer();
    }

    /**
     * Lazy accessor used by every callback, so the peer exists even if neither a constructor nor
     * onFinishInflate created it.
     */
    private final QuadEditorOverlay ensurePeer() {
        initPeer();
        return peer;
    }

    /**
     * Idempotent: after the first successful run peer is non-null and the body is skipped.
     */
    private final void initPeer() {
        if (peer == null) {
            HasQuadOverlay quadOverlay;
            try {
                quadOverlay = (HasQuadOverlay) generatedComponent();
            } catch (ClassCastException exception) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", exception);
            }
            peer = quadOverlay.getOverlay();
            Context context = getContext();
            // Unwraps ContextWrapper layers until it reaches one of the three marker types or a
            // context that is not a wrapper. Only a TikTokFragmentContext found there is accepted.
            while (context instanceof ContextWrapper
                   && !(context instanceof ComponentManagerOwner)
                   && !(context instanceof ContextMarkerA)
                   && !(context instanceof ComponentContextWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            
            if (!(context instanceof TikTokFragmentContext)) {
                Class<?> clazz = getClass();
                throw new IllegalStateException("TikTok View " + clazz.toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    /**
     * Unlike ensurePeer this never initializes; it throws if called before any path has run
     * initPeer.
     */
    @Override
    public final QuadEditorOverlay peer() {
        QuadEditorOverlay peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ComponentLookup.isParentCheckEnabled(getContext())) {
            Context context = Preconditions2.getParentContext(this);
            Context context2 = parentContext;
            // Re-attaching is allowed only under the same parent context; the first attach passes
            // because context2 is still null.
            Preconditions2.checkState(context2 == null || context2 == context, "onAttach called multiple times with different parent Contexts");
            parentContext = context;
        }
    }


    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the drag resources that onSizeChanged allocated. onSizeChanged allocates them
        // again the next time a positive size arrives.
        QuadEditorOverlay res = ensurePeer();
            res.model.setScratchCanvas(null);
            Optional scratchBitmapOptional = res.model.getScratchBitmapOptional();
            // The bitmap is recycled before the model reference is dropped, so its pixel memory is
            // released right away rather than left to the garbage collector.
            if(scratchBitmapOptional.isPresent()){
                Bitmap bitmap = (Bitmap) scratchBitmapOptional.get();
                bitmap.recycle();
                res.model.setScratchBitmap(null);
            }
            if(res.model.getBitmapOptional().isPresent()){
                QuadEditorModel m = res.model;
                // Main-thread check before writing a model field directly.
                AbstractFilter.ensureMainThread();
                m.bitmap = null;
            }

    }

    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        QuadEditorOverlay res = ensurePeer();

        Canvas bitmapQuadView = canvas;
        // sampleSize 2 is set only by a touch down that hit a corner, so the scratch canvas is
        // used only during a drag.
        Optional scratchCanvas = ((Optional) res.model.getScratchCanvasOptional());
        int sampleSize = res.model.getSampleSize();
        if(sampleSize == 0) throw null;
        // While a corner is dragged, everything is drawn into the scratch canvas first.
        if(sampleSize == 2 && scratchCanvas.isPresent()){
            bitmapQuadView = (Canvas)scratchCanvas.get();
        }

        // The view canvas is never null here, so this early return matters only if the scratch
        // canvas held null.
        if (bitmapQuadView == null) {
            return;
        }
        // Both targets are cleared because during a drag the frame is built on the scratch canvas
        // and then copied over the view canvas.
        bitmapQuadView.drawColor(0, PorterDuff.Mode.CLEAR);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        // Background fill goes on the view canvas only. The scratch bitmap is later drawn over it
        // with no paint, so its transparent areas show this colour.
        canvas.drawColor(ColorCompat.getColor(res.editorView.getContext(), 2131101559));
        Optional bitmapOptional = res.model.getBitmapOptional();
        if(bitmapOptional.isPresent()){
            Bitmap bitmap = (Bitmap) bitmapOptional.get();
            bitmapQuadView.drawBitmap(bitmap, res.imageToViewMatrix, null);
        }

        Optional quadOptional = res.model.getQuadOptional();
        if(quadOptional.isPresent()){
            // save/concat/restore puts the quad drawing in image coordinates without leaving the
            // matrix on the canvas for the magnifier step.
            bitmapQuadView.save();
            bitmapQuadView.concat(res.imageToViewMatrix);
            QuadPoints quadPoints = res.model.getQuadPoints();
            // Edges are drawn top, right, bottom, left, so cornerDragged index 0 to 3 picks the
            // highlight paint for the edge in that order.
            QuadEditorOverlay.drawLine(bitmapQuadView, quadPoints.topLeft, quadPoints.topRight, res.cornerDragged[0] ? res.highlightPaint : res.edgePaint);
            QuadEditorOverlay.drawLine(bitmapQuadView, quadPoints.topRight, quadPoints.bottomRight, res.cornerDragged[1] ? res.highlightPaint : res.edgePaint);
            QuadEditorOverlay.drawLine(bitmapQuadView, quadPoints.bottomRight, quadPoints.bottomLeft, res.cornerDragged[2] ? res.highlightPaint : res.edgePaint);
            QuadEditorOverlay.drawLine(bitmapQuadView,quadPoints.bottomLeft, quadPoints.topLeft, res.cornerDragged[3] ? res.highlightPaint : res.edgePaint);
            // The radius is given in image units because the canvas is concatenated with the
            // matrix; dividing by the scale that getScale reads from that same matrix ties the
            // on-screen handle size to about 25.
            bitmapQuadView.drawCircle(quadPoints.topLeft.x, quadPoints.topLeft.y, 25.0F / QuadEditorOverlay.getScale(res.imageToViewMatrix), res.edgePaint);
            bitmapQuadView.drawCircle(quadPoints.topRight.x, quadPoints.topRight.y, 25.0F / QuadEditorOverlay.getScale(res.imageToViewMatrix), res.edgePaint);
            bitmapQuadView.drawCircle(quadPoints.bottomRight.x, quadPoints.bottomRight.y, 25.0F / QuadEditorOverlay.getScale(res.imageToViewMatrix), res.edgePaint);
            bitmapQuadView.drawCircle(quadPoints.bottomLeft.x, quadPoints.bottomLeft.y, 25.0F / QuadEditorOverlay.getScale(res.imageToViewMatrix), res.edgePaint);
            bitmapQuadView.restore();
        }

        Optional scratchBitmapOptional = res.model.getScratchBitmapOptional();
        int dragSampleSize = res.model.getSampleSize();
        if(dragSampleSize == 0) throw null;
        // Magnifier pass, run only during a drag and only if onSizeChanged has made the scratch
        // bitmap.
        if (dragSampleSize == 2 && scratchBitmapOptional.isPresent()) {
            float[] point = res.mappedPoint;
            Optional canvasOptional =  res.model.getScratchCanvasOptional();
            Optional scratchBitmap = res.model.getScratchBitmapOptional();
            QuadEditorModel m = res.model;
            AbstractFilter.ensureMainThread();
            // cachedOrientation holds the magnifier side length in pixels, 30% of the shorter view
            // side as set in onSizeChanged.
            Optional cachedOrientationFloat = Optional.fromNullable(m.cachedOrientation);
            if (canvasOptional.isPresent() && scratchBitmap.isPresent() && cachedOrientationFloat.isPresent()) {
                int intValue = (Integer) cachedOrientationFloat.get();
                // mapPoints rewrites res.mappedPoint in place, turning its image coordinates into
                // view coordinates for this frame.
                res.imageToViewMatrix.mapPoints(point);
                // Centers a square of that side on the point. Example: side 324 and point (500,
                // 600) give handleRect (338, 438, 662, 762).
                res.tmpPoint.set(point[0] - (intValue >> 1), point[1] - (intValue >> 1));
                res.handleRect.set(
                        (int) res.tmpPoint.x,
                        (int) res.tmpPoint.y,
                        (int) (res.tmpPoint.x + intValue),
                        (int) (res.tmpPoint.y + intValue));
    
                // Place the magnified area on the side opposite to the touched point.
                int n;
                // With a 1080-wide view and side 324, a point left of x=540 puts the patch at
                // (756, 0, 1080, 324); otherwise it goes at (0, 0, 324, 324), so the patch is not
                // drawn over the touched area.
                if (point[0] < bitmapQuadView.getWidth() >> 1) {
                    n = bitmapQuadView.getWidth() - intValue;
                } else {
                    n = 0;
                }
                int n2 = n + intValue;
                res.boundsRect.set(n, 0, n2, intValue);
                ((Canvas)canvasOptional.get()).drawRect(res.boundsRect, res.cornerPaint);
                ((Canvas)canvasOptional.get()).drawBitmap((Bitmap) scratchBitmap.get(), res.handleRect, res.boundsRect, null);
            }
            // The finished scratch frame is copied unscaled onto the real canvas, over the
            // background colour.
            canvas.drawBitmap((Bitmap) scratchBitmapOptional.get(), 0.0f, 0.0f, null);
        }
    }

    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }


    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Matrices are refreshed on every layout, so onDraw and onTouchEvent map points with the
        // current bounds.
        ensurePeer().updateMatrices();
    }

    protected final void onSizeChanged(int newW, int newH, int oldW, int oldH) {
        super.onSizeChanged(newW, newH, oldW, oldH);
        QuadEditorOverlay res = ensurePeer();

        // A zero or negative size would make Bitmap.createBitmap throw, so the old scratch bitmap
        // is kept unchanged.
        if (newW <= 0 || newH <= 0) {
            return;
        }

        Optional scratchBitmapOptional = res.model.getScratchBitmapOptional();
        Bitmap bitmap;
        if (scratchBitmapOptional.isPresent()) {
            bitmap = (Bitmap) scratchBitmapOptional.get();
            bitmap.recycle();
        }

        // The scratch bitmap matches the full view size because onDraw copies it at (0, 0) as a
        // whole frame.
        bitmap = Bitmap.createBitmap(newW, newH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Magnifier side is 30% of the shorter side; a 1080x1920 view gives 324.
        float f2 = 0.3f * (float) Math.min(newW, newH);
        res.model.setScratchBitmap(bitmap);
        res.model.setScratchCanvas(canvas);
        QuadEditorModel m = res.model;
        AbstractFilter.ensureMainThread();
        m.cachedOrientation = (int) f2;
    }

    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        QuadEditorOverlay res = ensurePeer();

        // Without a quad there is nothing to drag, yet every event is still reported as handled.
        if (res.model.getQuadOptional().isPresent()) {
            TraceSpan traceSpan;

            // Action 3 is ACTION_CANCEL. It gets the same reset as ACTION_UP but returns before a
            // trace span is opened.
            if (motionEvent.getActionMasked() == 3) {
                res.model.setSampleSize(1);
                res.resetDragState();
                res.model.clearCache();
                res.updateGestureExclusion();
                res.invalidateView();
                return true;
            }

            traceSpan = res.tracer.beginSpan("OnTouchNaagrikSinglePageQuadEditorView");
            // Actions other than down, move and up are reported as not handled.
            boolean handled = true;
            try {
                res.pointBuffer[0] = motionEvent.getX();
                res.pointBuffer[1] = motionEvent.getY();
                // Touch coordinates are turned into image coordinates, so corner distances and
                // moves use the same space as the quad.
                res.viewToImageMatrix.mapPoints(res.pointBuffer);
                Optional optional_index;
                int index;
        

                switch(motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN: {
                        QuadEditorModel m = res.model;
                        PointF point = new PointF(res.pointBuffer[0], res.pointBuffer[1]);
                        int max_distance = res.handleTouchSize;
                        AbstractFilter.ensureMainThread();
                        if (m.quad == null) {
                            throw new IllegalStateException("Can't find closest index since quadrilateral is still unset!");
                        }
                        PointF[] array = m.quad.getPoints();
                        index = -1;
                        float cur_dist = Float.MAX_VALUE;
                        // Strict comparison keeps the lowest index on ties. Example: corners
                        // (0,0), (100,0), (100,100), (0,100) and touch (90,10) give distances
                        // about 90.6, 14.1, 90.6 and 127.3, so index 1 is chosen.
                        for(int i=0; i<4; i++){
                                PointF p = array[i];
                                float dist = (float) Math.hypot(point.x - p.x, point.y - p.y);
                                if(dist < cur_dist){
                                    index = i;
                                }
                                if(dist < cur_dist){
                                    cur_dist = dist;
                                }
                        }

                        // A hit must be strictly closer than handleTouchSize. A miss stores null
                        // in cachedRotation and leaves the sample size unchanged, so later moves
                        // do nothing.
                        if (cur_dist < (float) max_distance) {
                            optional_index = Optional.of(Integer.valueOf(index));
                        } else {
                            optional_index = Absent.INSTANCE;
                        }
                        // cachedRotation holds the dragged corner index; ACTION_MOVE reads it back
                        // to know which corner to move.
                        m.cachedRotation = (Integer)optional_index.orNull();
                        if(optional_index.isPresent()){
                            res.model.setSampleSize(2);
                            int pos;

                            pos = ((Integer) optional_index.get()).intValue();
                            QuadPoints quadPoints = res.model.getQuadPoints();
                            PointF corner;
                            switch (pos) {
                                case 0:
                                    corner = quadPoints.topLeft;
                                    break;
                                case 1:
                                    corner = quadPoints.topRight;
                                    break;
                                case 2:
                                    corner = quadPoints.bottomRight;
                                    break;
                                case 3:
                                    corner = quadPoints.bottomLeft;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Invalid index passed!");
                            }
                            // The finger-to-corner offset is kept on the peer at touch down.
                            res.touchOffset.x = res.pointBuffer[0] - corner.x;
                            res.touchOffset.y = res.pointBuffer[1] - corner.y;
                            res.moveCorner(res.pointBuffer, pos);
                            // Marks the two cornerDragged entries that QuadCorners.indexPair gives
                            // for this corner, so onDraw highlights those edges.
                            CornerIndexPair pair = QuadCorners.indexPair(pos);
                            res.cornerDragged[pair.startIndex] = true;
                            res.cornerDragged[pair.endIndex] = true;
                            res.invalidateView();
                        }
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        int sampleSize = res.model.getSampleSize();
                        if (sampleSize == 0) throw null;
                        // Only sampleSize 2, a drag started by a hit on down, moves a corner;
                        // moves with sample size 1 are ignored.
                        switch(sampleSize - 1){
                            case 1:
                                QuadEditorModel m = res.model;
                                AbstractFilter.ensureMainThread();
                                Optional optionalCachedRotation = Optional.fromNullable(m.cachedRotation);
                                if(optionalCachedRotation.isPresent()){
                                    index = (Integer)optionalCachedRotation.get();
                                    res.moveCorner(res.pointBuffer, index);
                                    res.invalidateView();
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        // Ends the drag: sample size 1 turns off scratch drawing and the
                        // magnifier, and the model cache and drag state are reset.
                        res.model.setSampleSize(1);
                        res.resetDragState();
                        res.model.clearCache();
                        res.updateGestureExclusion();
                        res.invalidateView();
                        break;
                    default:
                        handled = false;
                        break;
                }
            } catch (Throwable th) {
                if (traceSpan != null) {
                    try {
                        traceSpan.close();
                    } catch (Throwable th2) {
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th, new Object[]{th2});
                        } catch (Exception e) {
                        }
                    }
                }
                throw th;
            }
            // Normal path: the span is closed once after the switch, whatever the action was.
            if (traceSpan != null) {
                traceSpan.close();
            }
            return handled;
        }
        return true;
    }

}
