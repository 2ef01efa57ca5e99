/*
 * Attaches a CapsuleItemViewHolder peer to this linear-layout view and hands it out through
 * get2(). ensurePeer() builds the peer once from the object returned by generatedComponent(). The
 * Context and ViewContextWrapper constructors build it straight away. The AttributeSet
 * constructors used during inflation leave it for onFinishInflate(), so get2() only works after
 * one of those paths has run. Building the peer also requires that the unwrapped context is a
 * FragmentHost2. Each window attach can check that the parent context stays the same.
 */
package com.google.android.apps.nbu.filel.documentbrowser.browselanding.browsecapsuleitem;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.InjectableLinearLayout;
import unnamed.CapsuleItemViewHolder;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarkerA;
import unnamed.FragmentHost2;
import unnamed.HasViewHolder;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class BrowseCapsuleItemView
  extends InjectableLinearLayout
  implements ValueSupplier<CapsuleItemViewHolder>
{
  /**
   * Null until ensurePeer() runs; once set it is never cleared, so every later ensurePeer() call
   * does nothing.
   */
  private CapsuleItemViewHolder peer;
  /**
   * Parent context recorded at the first checked attach; every later checked attach must find this
   * same instance.
   */
  private Context attachedContext;
  
  @Deprecated
  public BrowseCapsuleItemView(Context paramContext)
  {
    super(paramContext);
    ensurePeer();
  }
  
  /**
   * Guarded by the null check, so calling it from both a constructor and onFinishInflate() still
   * builds the peer only once.
   */
  private final void ensurePeer()
  {
    if (peer == null)
    {
      HasViewHolder holderProvider;
      try
      {
        holderProvider = (HasViewHolder)generatedComponent();
      }
      catch (ClassCastException e)
      {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      peer = holderProvider.getCapsuleItemViewHolder();
      // Unwrap the context until a non-wrapper or a component-bearing context is reached.
      Context context;
      for (context = getContext(); (context instanceof ContextWrapper) && (!(context instanceof ComponentManagerOwner)) && (!(context instanceof ContextMarkerA)) && (!(context instanceof ComponentContextWrapper)); context = ((ContextWrapper)context).getBaseContext()) {}
      // The loop stops at the first context that is not a wrapper or that is one of the three
      // marker types; that context must be a FragmentHost2 or the view refuses to start.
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
  public final CapsuleItemViewHolder get2()
  {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
  
  /**
   * No ensurePeer() call here; the peer is built later in onFinishInflate(), once inflation has
   * finished.
   */
  public BrowseCapsuleItemView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  public BrowseCapsuleItemView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  public BrowseCapsuleItemView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2)
  {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
  }
  
  public BrowseCapsuleItemView(ViewContextWrapper paramViewContextWrapper)
  {
    super(paramViewContextWrapper);
    ensurePeer();
  }
  
  @Override
  public final void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // Example: the first attach under context A stores A, a later attach under A passes, and an
    // attach under a different context B fails the state check.
    if (ComponentLookup.isAttachCheckEnabled(getContext()))
    {
      Context localContext = Preconditions2.findParentContext(this);
      Context previousContext = attachedContext;
      Preconditions2.checkState((previousContext == null) || (previousContext == localContext), "onAttach called multiple times with different parent Contexts");
      attachedContext = localContext;
    }
  }
}
