/*
 * Gives a list-item view a CategoryListItemPeer taken from the generated component's
 * getComponentBuilder() and returns it from get2(). ensurePeer() sets the peer at most once. It
 * runs right after the Context and ViewContextWrapper constructors, and after inflation for the
 * AttributeSet constructors. Peer creation also walks the context chain and requires a
 * FragmentHost2 at the end. Window attaches can be checked so that the parent context never
 * changes between attaches.
 */
package com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.CategoryListItemPeer;
import unnamed.CategoryListItemViewComponent;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ComponentSource;
import unnamed.ContextMarkerA;
import unnamed.FragmentHost2;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class CategoryListItemView
  extends CategoryListItemViewComponent
  implements ValueSupplier<CategoryListItemPeer>
{
  /**
   * Null until ensurePeer() runs; after that it is never reset, which makes later ensurePeer()
   * calls no-ops.
   */
  private CategoryListItemPeer peer;
  /**
   * First parent context seen by a checked attach; later attaches are compared against it.
   */
  private Context attachedContext;
  
  @Deprecated
  public CategoryListItemView(Context paramContext)
  {
    super(paramContext);
    ensurePeer();
  }
  
  /**
   * The null guard lets both a constructor and onFinishInflate() call this without creating a
   * second peer.
   */
  private final void ensurePeer()
  {
    if (peer == null)
    {
      ComponentSource componentSource;
      try
      {
        componentSource = (ComponentSource)generatedComponent();
      }
      catch (ClassCastException e)
      {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      peer = componentSource.getComponentBuilder();
      // Unwrap the context until a non-wrapper or a component-bearing context is reached.
      Context context;
      for (context = getContext(); (context instanceof ContextWrapper) && (!(context instanceof ComponentManagerOwner)) && (!(context instanceof ContextMarkerA)) && (!(context instanceof ComponentContextWrapper)); context = ((ContextWrapper)context).getBaseContext()) {}
      // Whatever context the loop stops at, whether a non-wrapper or a marker type, must be a
      // FragmentHost2, or peer creation ends in an exception.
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
   * Leaves peer unset; the inflater's later onFinishInflate() call creates it.
   */
  public CategoryListItemView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  public CategoryListItemView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  public CategoryListItemView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2)
  {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
  }
  
  public CategoryListItemView(ViewContextWrapper paramViewContextWrapper)
  {
    super(paramViewContextWrapper);
    ensurePeer();
  }
  
  @Override
  public final void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // Example: attaches under A and then A again pass; an attach under A and then B trips the
    // "different parent Contexts" check.
    if (ComponentLookup.isAttachCheckEnabled(getContext()))
    {
      Context localContext = Preconditions2.findParentContext(this);
      Context previousContext = attachedContext;
      Preconditions2.checkState((previousContext == null) || (previousContext == localContext), "onAttach called multiple times with different parent Contexts");
      attachedContext = localContext;
    }
  }
}
