/*
 * A card view that gets a BackedUpPhotosCardPeer from the injected component and then checks that
 * the context it was built with leads to a ComponentContextWrapper. The Context-only and
 * ViewContextWrapper constructors run initPeer directly. The attribute-set constructors wait until
 * onFinishInflate. peer() fails until that setup has run. onAttachedToWindow, when the context is
 * a component context, stores the first parent context and requires later attaches to match it.
 */
package com.google.android.apps.nbu.filel.cards.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BackedUpPhotosCardLayout;
import unnamed.BackedUpPhotosCardPeer;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarker;
import unnamed.ComponentContextWrapper;
import unnamed.PeeredView;
import unnamed.Providable;
import unnamed.ViewChecks;
import unnamed.ViewContextWrapper;

public final class BackedUpPhotosCardFullBleedView extends BackedUpPhotosCardLayout implements PeeredView<BackedUpPhotosCardPeer> {
  /**
   * First parent context seen by onAttachedToWindow under a component context.
   */
  private Context parentContext;
  /**
   * Set once by initPeer. The null guard makes later calls return without work.
   */
  private BackedUpPhotosCardPeer peer;
  
  @Deprecated
  public BackedUpPhotosCardFullBleedView(final Context context) {
    super(context);
    initPeer();
  }
  
  private void initPeer() {
    if (peer == null) {
      Providable providable;
      try {
        // The component must implement Providable. Otherwise the ClassCastException is wrapped in
        // an IllegalStateException.
        providable = (Providable) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
          "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not"
            + " missing the one for this class.",
          e);
      }
      peer = providable.getBackedUpPhotosCardPeer();

      /* Unwrap the context until a component or fragment context is reached */
      Context context;
      // Descends through getBaseContext() and stops on a context that is no longer a
      // ContextWrapper or is one of the three marker types.
      for (context = getContext(); context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)
          && !(context instanceof ComponentManagerOwner) && !(context instanceof ContextMarker);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // Rejects any end point of the walk that is not a ComponentContextWrapper.
      if (!(context instanceof ComponentContextWrapper)) {
        final Class<? extends BackedUpPhotosCardFullBleedView> cls = this.getClass();
        throw new IllegalStateException("TikTok View " + cls.toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  public Object peer() {
    // Reading the peer before initPeer, for instance between an attribute-set constructor and
    // onFinishInflate, throws instead of returning null.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
  
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The parent is tracked only when the view sits in a component context.
    if (ComponentLookup.isTikTokContext(getContext())) {
      final Context context = ViewChecks.getParentContext(this);
      // Later attaches pass only with the same parent instance as the first.
      ViewChecks.checkState(parentContext == null || parentContext == context, "onAttach called multiple times with different parent Contexts");
      parentContext = context;
    }
  }
  
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    initPeer();
  }
  
  /**
   * Used by inflation. The peer is filled in by onFinishInflate.
   */
  public BackedUpPhotosCardFullBleedView(final Context context, final AttributeSet attributeSet) {
    super(context, attributeSet);
  }
  
  public BackedUpPhotosCardFullBleedView(final Context context, final AttributeSet attributeSet, final int i1) {
    super(context, attributeSet, i1);
  }
  
  public BackedUpPhotosCardFullBleedView(final Context context, final AttributeSet attributeSet, final int i1, final int i2) {
    super(context, attributeSet, i1, i2);
  }
  
  public BackedUpPhotosCardFullBleedView(final ViewContextWrapper wrapper) {
    super(wrapper);
    initPeer();
  }
}
