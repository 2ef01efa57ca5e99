/*
 * Supplies a CleanCardsItemViewPeer for a card item view, taken from the generated component's
 * getCardPeer(), and returns it through get2(). ensurePeer() fills the peer once. It runs in the
 * Context and ViewContextWrapper constructors, and in onFinishInflate() for views built from XML
 * attributes. Peer setup also requires that the unwrapped context is a FragmentHost2. A checked
 * attach keeps the parent context from the first attach and rejects any different one later.
 */
package com.google.android.apps.nbu.filel.documentbrowser.browselanding.cleancards;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.CleanCardsItemViewBase;
import unnamed.CleanCardsItemViewComponent;
import unnamed.CleanCardsItemViewPeer;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarkerA;
import unnamed.FragmentHost2;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class CleanCardsItemView
  extends CleanCardsItemViewBase
  implements ValueSupplier<CleanCardsItemViewPeer>
{
  /**
   * Remains null until ensurePeer() runs; get2() throws while it is null.
   */
  private CleanCardsItemViewPeer peer;
  /**
   * Parent context from the first checked attach; any later checked attach must match it by
   * identity.
   */
  private Context attachedContext;
  
  @Deprecated
  public CleanCardsItemView(Context paramContext)
  {
    super(paramContext);
    ensurePeer();
  }
  
  /**
   * Idempotent thanks to the null check, so calling it from the constructor and again from
   * onFinishInflate() does not replace the peer.
   */
  private final void ensurePeer()
  {
    if (peer == null)
    {
      CleanCardsItemViewComponent cardComponent;
      try
      {
        cardComponent = (CleanCardsItemViewComponent)generatedComponent();
      }
      catch (ClassCastException e)
      {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      peer = cardComponent.getCardPeer();
      // Unwrap the context until a non-wrapper or a component-bearing context is reached.
      Context context;
      for (context = getContext(); (context instanceof ContextWrapper) && (!(context instanceof ComponentManagerOwner)) && (!(context instanceof ContextMarkerA)) && (!(context instanceof ComponentContextWrapper)); context = ((ContextWrapper)context).getBaseContext()) {}
      // The context left by the unwrapping loop must be a FragmentHost2; any other context makes
      // peer setup throw.
      if (!(context instanceof FragmentHost2)) {
        throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }
  
  @Override
  protected final void onFinishInflate()
  {
    super.onFinishInflate();
    ensurePeer();
  }
  
  @Override
  public final Object get2()
  {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
  
  /**
   * Defers peer creation to onFinishInflate(), which runs once inflation has finished.
   */
  public CleanCardsItemView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  public CleanCardsItemView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  public CleanCardsItemView(ViewContextWrapper paramViewContextWrapper)
  {
    super(paramViewContextWrapper);
    ensurePeer();
  }
  
  @Override
  public final void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // The check runs only when enabled for this context; example: a first attach under A stores A,
    // and a later attach under B fails.
    if (ComponentLookup.isAttachCheckEnabled(getContext()))
    {
      Context localContext = Preconditions2.findParentContext(this);
      Context previousContext = attachedContext;
      Preconditions2.checkState((previousContext == null) || (previousContext == localContext), "onAttach called multiple times with different parent Contexts");
      attachedContext = localContext;
    }
  }
}
