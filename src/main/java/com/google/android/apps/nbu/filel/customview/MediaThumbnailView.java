/*
 * A square thumbnail view that gets its FileFragmentFactory peer lazily from a generated
 * component. initPeer runs from the Context-only and wrapper constructors, onFinishInflate and
 * onMeasure, and does its work only while peer is null. It also walks the context wrapper chain
 * and throws unless the hosting context is a FragmentHost2. peer() throws until initialization has
 * happened, and onAttachedToWindow pins the parent context seen on the first attach.
 */
package com.google.android.apps.nbu.filel.customview;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.FileFragmentFactory;
import unnamed.FactoryProvider;
import unnamed.InjectedThumbnailView;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.FragmentHost2;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.Preconditions2;
import unnamed.ContextMarkerA;
import unnamed.ComponentManagerOwner;

/** View that displays media thumbnails. */
public final class MediaThumbnailView extends InjectedThumbnailView
    implements ValueSupplier<FileFragmentFactory> {

  /**
   * Null until initPeer succeeds; nothing shown here clears it again.
   */
  private FileFragmentFactory peer;

  @Deprecated
  public MediaThumbnailView(Context context) {
    super(context);
    initPeer();
  }

  private void initPeer() {
    // This guard lets onMeasure call initPeer on every measure pass while only the first call
    // resolves the component.
    if (peer == null) {
      FactoryProvider component;
      try {
        component = (FactoryProvider) generatedComponent();
      } catch (ClassCastException e) {
        // A ClassCastException here means the component has no factory entry point, so it is
        // rethrown with a hint aimed at test setups.
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
                + " @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      peer = component.getFileFragmentFactory();
      // Unwrap the context chain and require that the view is hosted by a TikTok fragment.
      Context ctx;
      // Unwraps ContextWrapper layers via getBaseContext until reaching a non-wrapper or one of
      // the three marker types; e.g. a plain wrapper around a FragmentHost2 stops at the host.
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
  public final Object peer() {
    FileFragmentFactory peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  /**
   * The first parent context seen on attach; a later attach with a different one fails the state
   * check.
   */
  private Context attachedContext;

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Parent context tracking applies only when the view's own context is a component context.
    if (ComponentLookup.isComponentContext(getContext())) {
      Context ctx = Preconditions2.getParentContext(this);
      Preconditions2.checkState(attachedContext == null || attachedContext == ctx,
          "onAttach called multiple times with different parent Contexts");
      attachedContext = ctx;
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    initPeer();
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Views built through the AttributeSet constructors skip initPeer, so measuring covers them
    // even before onFinishInflate runs.
    initPeer();
    FileFragmentFactory peer = this.peer;
    // Make the view square, using the measured width for both sides.
    int measuredWidth = ((MediaThumbnailView) peer.delegate).getMeasuredWidth();
    ((MediaThumbnailView) peer.delegate).setMeasuredDimension(measuredWidth, measuredWidth);
  }

  public MediaThumbnailView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MediaThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public MediaThumbnailView(ViewContextWrapper wrapper) {
    super(wrapper);
    initPeer();
  }
}
