/*
 * Draws the round fast-scroll thumb and turns vertical drags on it into scroll fractions for a
 * ScrubberController. initPeer lazily gets the controller from the injected component and stores
 * this view in the controller's view field. After that, draw, onLayout and onTouchEvent read and
 * write state shared on the controller: the cached bitmap, the largest allowed top and the touch
 * offset. onLayout has to run before dragging so the largest top is known, and drags move the
 * thumb only while a listener is set on the controller.
 */
package com.google.android.apps.nbu.filel.fastscroll;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

import unnamed.ColorCompat;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarkerA;
import unnamed.DrawableResources;
import unnamed.FragmentHost2;
import unnamed.HasScrubberController;
import unnamed.PeerRegistry;
import unnamed.Preconditions2;
import unnamed.ScrubListener2;
import unnamed.ScrubberController;
import unnamed.InjectedScrubberView;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.ViewPeerBinder;

public final class FastScrollScrubberView extends InjectedScrubberView implements ValueSupplier<ScrubberController> {

    /** The peer reference. */
    public ScrubberController peer;
    /**
     * Parent context recorded at the first attach; every later attach must report the same one.
     */
    private Context attachedContext;

    @Deprecated
    public FastScrollScrubberView(Context context) {
      super(context);
      initPeer();

    }
    
    /**
     * Draw, layout and touch handling go through this, so they work even if no constructor or
     * onFinishInflate has created the controller yet.
     */
    private final ScrubberController getPeer() {
      initPeer();
      return peer;

    }
    
    /**
     * Does nothing once a controller is held. It throws if the component lacks the entry point, or
     * if the context chain does not end at a supported fragment host.
     */
    private final void initPeer() {
      if (this.peer == null) {
        HasScrubberController component;
        try {
          component = (HasScrubberController) generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        // The binder stays registered while the controller is being obtained, and is removed again
        // if obtaining it throws or returns nothing.
        ViewPeerBinder peerBinder = new ViewPeerBinder(this, 5);
        PeerRegistry.register(peerBinder);
        try {
          this.peer = component.getScrubberController();
        } catch (Throwable th) {
          if (this.peer == null) {
            PeerRegistry.unregister(peerBinder);
          }
          throw th;
        }
        if (this.peer == null) {
          PeerRegistry.unregister(peerBinder);
        }
        ScrubberController scrubberController = this.peer;
        // Back-reference that the controller uses to reach this view's size, position and
        // resources, and the base onLayout.
        scrubberController.view = this;
        // Unwrap to the nearest context that can belong to a TikTok fragment.
        Context baseContext = getContext();
        // Unwraps until it reaches a context that is not a wrapper or is one of the
        // component-aware kinds; only that context is checked as the host.
        while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof ComponentManagerOwner) && !(baseContext instanceof ContextMarkerA) && !(baseContext instanceof ComponentContextWrapper)) {
          baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        if (!(baseContext instanceof FragmentHost2)) {
          Class<?> cls = getClass();
          throw new IllegalStateException("TikTok View " + cls.toString() + ", " + "cannot be attached to a non-TikTok Fragment");
        }
      }
    }

      /**
       * Unlike getPeer, this never creates the controller. Callers get an exception until a
       * constructor, onFinishInflate, or a draw, layout or touch call has run initPeer.
       */
      @Override
      public final ScrubberController get2() {
        ScrubberController peer2 = this.peer;
        if (peer2 != null) {
          return peer2;
        }
        throw new IllegalStateException("peer() called before initialized.");
      }

    @Override
    public final void draw(Canvas canvas) {
      ScrubberController peer2 = getPeer();
      // The thumb is rendered into a bitmap once, stored on the controller and reused by every
      // later draw.
      if (peer2.thumbBitmap == null) {
        Paint paint = new Paint(1);
        paint.setAntiAlias(true);
        int dimensionPixelSize = peer2.view.getResources().getDimensionPixelSize(R.dimen.face_pile_size);
        int dimensionPixelSize2 = peer2.view.getResources().getDimensionPixelSize(R.dimen.face_pile_size_active_offset);
        int width = peer2.view.getWidth();
        // How far the circle centre sits in from the right edge. For example, size 40 px and
        // offset 8 px put the centre 32 px from the edge, so 8 px of the circle reaches past it.
        int i = dimensionPixelSize - dimensionPixelSize2;
        int dimensionPixelSize3 = peer2.view.getResources().getDimensionPixelSize(R.dimen.scrubber_shadow_radius);
        int dimensionPixelSize4 = peer2.view.getResources().getDimensionPixelSize(R.dimen.scrubber_shadow_offset_vertical);
        paint.setColor(ColorCompat.getColor(peer2.view.getContext(), R.color.scrubber));
        paint.setShadowLayer(dimensionPixelSize3, 0.0f, dimensionPixelSize4, ColorCompat.getColor(peer2.view.getContext(), R.color.scrubber_shadow));
        Bitmap createBitmap = Bitmap.createBitmap(peer2.view.getWidth(), peer2.view.getHeight(), Bitmap.Config.ARGB_8888);
        // Starts fully transparent, so only the circle, its shadow and the icon show.
        createBitmap.eraseColor(0);
        Canvas canvas2 = new Canvas(createBitmap);
        canvas2.drawCircle((float) (width - i), (float) (peer2.view.getHeight() / 2), (float) dimensionPixelSize, paint);
        paint.clearShadowLayer();
        // The icon is stretched over the whole view and drawn on top of the circle; requireNonNull
        // fails at once if the drawable cannot be loaded.
        Drawable drawable = Objects.requireNonNull(DrawableResources.getDrawable(peer2.view.getContext(), R.drawable.quantum_gm_ic_reorder_vd_theme_24));
        drawable.setBounds(0, 0, peer2.view.getWidth(), peer2.view.getHeight());
        drawable.draw(canvas2);
        peer2.thumbBitmap = createBitmap;
      }
      canvas.drawBitmap(peer2.thumbBitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      Context context = getContext();
      if (ComponentLookup.isEnabled(context)) {
        // Checked only when component lookup is enabled for this context; attaching again under
        // the same parent is allowed.
        Context v = Preconditions2.getParentContext(this);
        Context context2 = this.attachedContext;
        Preconditions2.checkState(context2 == null || context2 == v, "onAttach called multiple times with different parent Contexts");
        this.attachedContext = v;
      }
    }

    @Override
    protected final void onFinishInflate() {
      super.onFinishInflate();
      // Views inflated from XML use the AttributeSet constructors, which do not call initPeer, so
      // the controller is created here.
      initPeer();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      ScrubberController peer2 = getPeer();
      peer2.view.super$onLayout(changed, left, top, right, bottom);
      // currentY is the largest top the thumb may take. For example, a 1000 px parent and a 100 px
      // thumb give 900; touch handling clamps to this value and divides by it.
      peer2.currentY = ((View) peer2.view.getParent()).getHeight() - peer2.view.getHeight();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
      ScrubberController peer2 = getPeer();
      int action = event.getAction();
      // Action 0 is a press: it records how far the finger is from the thumb's top, so the thumb
      // keeps that distance instead of jumping under the finger.
      if (action == 0) {
        peer2.downY = Math.abs(peer2.view.getY() - event.getRawY());
        return true;
      } else if (action == 1) {
        ScrubListener2 scrubListener2 = peer2.listener;
        if (scrubListener2 != null) {
          scrubListener2.onStateChanged(2);
        }
        return true;
      } else if (action != 2) {
        return false;
      } else {
        float y = peer2.view.getY();
        // The new top follows the finger minus the press offset, rounded and clamped to
        // 0..currentY. For example, rawY 500 and downY 20 give 480.
        float f = Math.min(Math.max(Math.round(event.getRawY() - peer2.downY), 0.0f), peer2.currentY);
        // Moves of one pixel or less are ignored, so a resting finger triggers no callbacks.
        if (peer2.listener != null && Math.abs(y - f) > 1.0f) {
          peer2.setPosition(f);
          // Passes the travel fractions before and after the move; for example, 480 / 900 ≈ 0.533
          // for the new top.
          peer2.listener.onScrub(y / peer2.currentY, f / peer2.currentY);
          peer2.listener.onStateChanged(3);
        }
        return true;
      }
    }

    /**
     * The inflation constructors leave controller creation to onFinishInflate.
     */
    public FastScrollScrubberView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
    }

    public FastScrollScrubberView(Context context, AttributeSet attributeSet, int i) {
      super(context, attributeSet, i);
    }

    public FastScrollScrubberView(Context context, AttributeSet attributeSet, int i, int i2) {
      super(context, attributeSet, i, i2);
    }

    /**
     * Creates the controller immediately, as the deprecated Context constructor does.
     */
    public FastScrollScrubberView(ViewContextWrapper wrapper) {
      super(wrapper);
      initPeer();
    }

    /**
     * Lets the controller run the base onLayout without re-entering this view's override.
     */
    private void super$onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
    }
    
}
