/*
 * A list view that obtains a CardListController peer from the injected component and then requires
 * its context chain to end at a ComponentContextWrapper. The Context-only and ViewContextWrapper
 * constructors run setup immediately. The single attribute-set constructor leaves setup to
 * onFinishInflate. peer() throws until the controller exists. onAttachedToWindow saves the first
 * parent context in a component context and compares later ones with it.
 */
package com.google.android.apps.nbu.filel.cards.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.CardListController;
import unnamed.CardListHolder;
import unnamed.CardListLayout;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarker;
import unnamed.ComponentContextWrapper;
import unnamed.PeeredView;
import unnamed.ViewChecks;
import unnamed.ViewContextWrapper;

public final class CardListView extends CardListLayout implements PeeredView<CardListController> {
  /**
   * Set once by initPeer. Further calls see it non-null and do nothing.
   */
  private CardListController peer;
  /**
   * The parent context saved on the first attach in a component context.
   */
  private Context parentContext;
  
  @Deprecated
  public CardListView(final Context context) {
    super(context);
    initPeer();
  }
  
  private void initPeer() {
    if (peer == null) {
      CardListHolder holder;
      try {
        // A component that is not a CardListHolder yields an IllegalStateException wrapping the
        // ClassCastException.
        holder = (CardListHolder) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
          "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not"
            + " missing the one for this class.",
          e);
      }
      peer = holder.getCardList();

      /* Unwrap the context until a component or fragment context is reached */
      Context context;
      // Walks inward via getBaseContext() and halts at a non-wrapper or at any of the three marker
      // types.
      for (context = getContext(); context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)
          && !(context instanceof ComponentManagerOwner) && !(context instanceof ContextMarker);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // Only a ComponentContextWrapper at the end of the walk is allowed. Anything else throws.
      if (!(context instanceof ComponentContextWrapper)) {
        final Class<? extends CardListView> cls = this.getClass();
        throw new IllegalStateException("TikTok View " + cls.toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  public CardListController peer() {
    // Early access, such as after the attribute-set constructor but before onFinishInflate,
    // throws.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
  
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The parent is checked only when the context is a component context.
    if (ComponentLookup.isTikTokContext(getContext())) {
      final Context context = ViewChecks.getParentContext(this);
      // Later attaches must report the same parent instance as the first.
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
   * Inflation constructor. onFinishInflate sets the controller.
   */
  public CardListView(final Context context, final AttributeSet attributeSet) {
    super(context, attributeSet);
  }
  
  public CardListView(final ViewContextWrapper wrapper) {
    super(wrapper);
    initPeer();
  }
}
