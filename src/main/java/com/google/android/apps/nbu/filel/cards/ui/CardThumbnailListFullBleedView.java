/*
 * A thumbnail-list view that gets a FileThumbnailGroupHolder peer through the component's
 * getCardModel() and then checks that its context chain ends at a ComponentContextWrapper. Setup
 * runs immediately from the Context-only and ViewContextWrapper constructors. For the
 * attribute-set constructors it runs from onFinishInflate. peer() throws until the holder is
 * stored. onAttachedToWindow, in a component context, keeps the first parent context and checks
 * every later attach against it.
 */
package com.google.android.apps.nbu.filel.cards.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.CardSupplier;
import unnamed.CardThumbnailListLayout;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarker;
import unnamed.FileThumbnailGroupHolder;
import unnamed.ComponentContextWrapper;
import unnamed.PeeredView;
import unnamed.ViewChecks;
import unnamed.ViewContextWrapper;

public final class CardThumbnailListFullBleedView extends CardThumbnailListLayout implements PeeredView<FileThumbnailGroupHolder> {
  /**
   * Null until initPeer. Once set, the null guard prevents a second fetch.
   */
  private FileThumbnailGroupHolder peer;
  /**
   * Parent context stored on the first attach under a component context.
   */
  private Context parentContext;
  
  @Deprecated
  public CardThumbnailListFullBleedView(final Context context) {
    super(context);
    initPeer();
  }
  
  private void initPeer() {
    if (peer == null) {
      CardSupplier supplier;
      try {
        // The component must be a CardSupplier. A mismatch surfaces as an IllegalStateException
        // whose cause is the ClassCastException.
        supplier = (CardSupplier) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
          "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not"
            + " missing the one for this class.",
          e);
      }
      peer = supplier.getCardModel();

      /* Unwrap the context until a component or fragment context is reached */
      Context context;
      // Follows getBaseContext() links until a context is not a ContextWrapper or is one of the
      // three stop types. A plain wrapper around a ComponentContextWrapper stops after one step.
      for (context = getContext(); context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)
          && !(context instanceof ComponentManagerOwner) && !(context instanceof ContextMarker);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // The walk must finish at a ComponentContextWrapper, or initialisation throws.
      if (!(context instanceof ComponentContextWrapper)) {
        final Class<? extends CardThumbnailListFullBleedView> cls = this.getClass();
        throw new IllegalStateException("TikTok View " + cls.toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  public FileThumbnailGroupHolder peer() {
    // Throws rather than returning null if called before setup, for example between an
    // attribute-set constructor and onFinishInflate.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
  
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Parent tracking is limited to component contexts.
    if (ComponentLookup.isTikTokContext(getContext())) {
      final Context context = ViewChecks.getParentContext(this);
      // An attach with a different parent instance than the first fails the check.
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
   * Inflation path. The holder is fetched in onFinishInflate.
   */
  public CardThumbnailListFullBleedView(final Context context, final AttributeSet attributeSet) {
    super(context, attributeSet);
  }
  
  public CardThumbnailListFullBleedView(final Context context, final AttributeSet attributeSet, final int i1) {
    super(context, attributeSet, i1);
  }
  
  public CardThumbnailListFullBleedView(final Context context, final AttributeSet attributeSet, final int i1, final int i2) {
    super(context, attributeSet, i1, i2);
  }
  
  public CardThumbnailListFullBleedView(final ViewContextWrapper wrapper) {
    super(wrapper);
    initPeer();
  }
}
