/*
 * Image view whose drawing, measuring and size handling go through a RoundedCornerStyle peer,
 * which holds the bounds, corner radius, paint, clip path and cornerMode. The overridden callbacks
 * fetch the peer through getPeer(), which resolves it lazily, and then call back into the private
 * super* methods so the base class still does its normal work. The AttributeSet constructors keep
 * a TypedArray that getStyledAttributes exposes, and initPeer recycles it once the peer exists.
 * Peer setup also requires the unwrapped context to be a FragmentHost2, and onAttachedToWindow
 * pins the parent context.
 */
package com.google.android.apps.nbu.filel.customview;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import unnamed.StyleAttrs;
import unnamed.RoundedCornerStyle;
import unnamed.HasRoundedCornerStyle;
import unnamed.InjectedRoundedCornerView;
import unnamed.ViewPeerBinder;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.FragmentHost2;
import unnamed.ComponentContextWrapper;
import unnamed.PeerRegistry;
import unnamed.ComponentLookup;
import unnamed.TypedArrayHolder;
import unnamed.Preconditions2;
import unnamed.ContextMarkerA;
import unnamed.ComponentManagerOwner;

public final class RoundedCornerImageView extends InjectedRoundedCornerView
    implements ValueSupplier, TypedArrayHolder {

  /**
   * Public and null until initPeer runs. Callbacks use getPeer() instead of reading this field
   * directly, so they work even before onFinishInflate.
   */
  public RoundedCornerStyle peer;
  /**
   * Null for the Context-only and ViewContextWrapper constructors. Otherwise it holds the styled
   * attributes until initPeer recycles them right after the peer is created.
   */
  private final TypedArray attributes;

  @Deprecated
  public RoundedCornerImageView(Context context) {
    super(context);
    this.attributes = null;
    initPeer();
  }

  /**
   * Resolves the peer on demand. This lets drawing and measuring work for inflated instances whose
   * AttributeSet constructors did not call initPeer.
   */
  public RoundedCornerStyle getPeer() {
    initPeer();
    return peer;
  }

  private void initPeer() {
    if (peer == null) {
      HasRoundedCornerStyle component;
      try {
        component = (HasRoundedCornerStyle) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
                + " @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      // The binder is registered while the component creates the peer. It is unregistered only if
      // creation leaves peer null, for example when the call throws, and otherwise it stays
      // registered.
      ViewPeerBinder binder = new ViewPeerBinder(this, 1);
      PeerRegistry.register(binder);
      try {
        peer = component.getRoundedCornerStyle();
      } finally {
        if (peer == null) { PeerRegistry.unregister(binder); }
      }
      // Recycling happens only after the peer has been created.
      if (attributes != null) {
        attributes.recycle();
      }
      // Gives the peer a reference back to this view. The callbacks below reach the super* methods
      // through it.
      peer.imageView = this;
      // Unwrap the context chain and require that the view is hosted by a TikTok fragment.
      Context ctx;
      // The loop unwraps ContextWrapper layers until it reaches a non-wrapper or one of the three
      // marker types, and then that context must be a FragmentHost2.
      for (ctx = this.getContext();
          ctx instanceof ContextWrapper
              && !(ctx instanceof ComponentManagerOwner)
              && !(ctx instanceof ContextMarkerA)
              && !(ctx instanceof ComponentContextWrapper);
          ctx = ((ContextWrapper) ctx).getBaseContext()) {}
      if (!(ctx instanceof FragmentHost2)) {
        throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  public final RoundedCornerStyle peer() {
    RoundedCornerStyle peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  /**
   * The parent context from the first attach in a component context. Later attaches must pass the
   * same instance.
   */
  private Context attachedContext;

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (ComponentLookup.isComponentContext(getContext())) {
      Context ctx = Preconditions2.getParentContext(this);
      Preconditions2.checkState(attachedContext == null || attachedContext == ctx,
          "onAttach called multiple times with different parent Contexts");
      attachedContext = ctx;
    }
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    RoundedCornerStyle peer = getPeer();
    // The rounded rectangle is filled with the peer's paint first, so it shows behind the image.
    canvas.drawRoundRect(peer.bounds, peer.cornerRadius, peer.cornerRadius, peer.paint);
    // The path is reset on each draw so that shapes from earlier frames do not pile up in the
    // clip.
    peer.clipPath.reset();
    peer.clipPath.addRoundRect(
        peer.bounds, peer.cornerRadius, peer.cornerRadius, Path.Direction.CW);
    canvas.clipPath(peer.clipPath);

    // The base class draws the image last, inside the rounded clip, so the image content is cut
    // off at the corners.
    peer.imageView.superOnDraw(canvas);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    initPeer();
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    RoundedCornerStyle peer = getPeer();
    // The base class measures first. The measured width is then read from imageView2, which also
    // receives the square size.
    peer.imageView.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
    int width = peer.imageView2.getMeasuredWidth();
    // Modes 2 and 3 make the view square; mode 3 also makes it a circle.
    if (peer.cornerMode == 2 || peer.cornerMode == 3) {
      peer.imageView2.setMeasuredDimension(width, width);
    }
    if (peer.cornerMode == 3) {
      // In mode 3 the radius is half the width plus one, so a width of 100 gives a radius of 51.
      peer.setCornerRadius(width / 2 + 1);
    }
  }

  @Override
  protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
    RoundedCornerStyle peer = getPeer();
    peer.imageView.superOnSizeChanged(w, h, oldw, oldh);
    // Bounds always match the current size, for example 0,0,200,150 after a resize to 200x150, and
    // the next onDraw uses them.
    peer.bounds = new RectF(0, 0, w, h);
  }

  @Override
  public final void setBackgroundColor(int color) {
    // The color goes to the peer's stroke color instead of the base class background, which is
    // left unchanged.
    getPeer().setStrokeColor(color);
  }

  public RoundedCornerImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.attributes = context.obtainStyledAttributes(attrs, StyleAttrs.roundedCornerImageView);
  }

  public RoundedCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The default style attribute is applied with no default style resource.
    this.attributes = context.obtainStyledAttributes(attrs, StyleAttrs.roundedCornerImageView, defStyleAttr, 0);
  }

  public RoundedCornerImageView(ViewContextWrapper wrapper) {
    super(wrapper);
    this.attributes = null;
    initPeer();
  }

  @Override
  public final TypedArray getStyledAttributes() {
    return attributes;
  }

  private void superOnDraw(Canvas canvas) {
    super.onDraw(canvas);
  }

  private void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  private void superOnSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
  }
}
