/*
 * A list view that gets an AssistantCardListController peer from the component and then checks
 * that its context chain ends at a ComponentContextWrapper. It has three constructors. The
 * Context-only and ViewContextWrapper ones initialise at once. The attribute-set one, used by
 * inflation, relies on onFinishInflate. peer() throws until the controller is stored.
 * onAttachedToWindow records the first parent context in a component context and checks later
 * attaches against it.
 */
package com.google.android.apps.nbu.filel.cards.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.AssistantCardListController;
import unnamed.CardListV2Layout;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarker;
import unnamed.ComponentContextWrapper;
import unnamed.HasCardController;
import unnamed.PeeredView;
import unnamed.ViewChecks;
import unnamed.ViewContextWrapper;

public final class CardListV2View extends CardListV2Layout implements PeeredView<AssistantCardListController> {
  /**
   * Assigned once in initPeer and kept. The null guard skips setup after that.
   */
  private AssistantCardListController peer;
  /**
   * Parent context from the first attach in a component context.
   */
  private Context parentContext;
  
  @Deprecated
  public CardListV2View(final Context context) {
    super(context);
    initPeer();
  }
  
  private void initPeer() {
    if (peer == null) {
      HasCardController holder;
      try {
        // If the component is not a HasCardController, the ClassCastException becomes the cause of
        // an IllegalStateException.
        holder = (HasCardController) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
          "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not"
            + " missing the one for this class.",
          e);
      }
      peer = holder.getController();

      /* Unwrap the context until a component or fragment context is reached */
      Context context;
      // Unwraps through getBaseContext() until a non-wrapper or one of the three marker types is
      // reached.
      for (context = getContext(); context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)
          && !(context instanceof ComponentManagerOwner) && !(context instanceof ContextMarker);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // A view outside a ComponentContextWrapper context cannot be initialised and throws.
      if (!(context instanceof ComponentContextWrapper)) {
        final Class<? extends CardListV2View> cls = this.getClass();
        throw new IllegalStateException("TikTok View " + cls.toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  public AssistantCardListController peer() {
    // Throws when used before initPeer, for example right after the attribute-set constructor.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
  
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Only component contexts record a parent.
    if (ComponentLookup.isTikTokContext(getContext())) {
      final Context context = ViewChecks.getParentContext(this);
      // Each repeat attach must name the same parent instance.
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
   * The only inflation constructor. The controller arrives in onFinishInflate.
   */
  public CardListV2View(final Context context, final AttributeSet attributeSet) {
    super(context, attributeSet);
  }
  
  public CardListV2View(final ViewContextWrapper wrapper) {
    super(wrapper);
    initPeer();
  }
}
