/*
 * Creates a CategoryBrowserV2Peer from a generated component, links it back to this view, and on
 * every layout reports the first child's measured height as a TabClosedEvent. ensurePeer() builds
 * the peer once and keeps a ViewPeerBinder registered with PeerRegistry while it does so. It then
 * sets peer.view to this view, which lets onLayout() reach the private superOnLayout() through the
 * peer. onLayout() calls ensurePeer() itself before relying on peer.view, so layout does not
 * depend on which constructor ran. get2() exposes the peer and throws while it is still null.
 */
package com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ActionNavigator;
import unnamed.CategoryBrowserV2Peer;
import unnamed.CategoryBrowserV2Provider;
import unnamed.CategoryBrowserV2ViewComponent;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarkerA;
import unnamed.FragmentHost2;
import unnamed.PeerRegistry;
import unnamed.Preconditions2;
import unnamed.TabClosedEvent;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.ViewPeerBinder;

public final class CategoryBrowserV2View
  extends CategoryBrowserV2ViewComponent
  implements ValueSupplier<CategoryBrowserV2Peer>
{
  /**
   * Public so that code outside this class can read it directly; null until ensurePeer() has
   * stored a peer.
   */
  public CategoryBrowserV2Peer peer;
  private Context attachedContext;
  
  @Deprecated
  public CategoryBrowserV2View(Context paramContext)
  {
    super(paramContext);
    ensurePeer();
  }
  
  private final void ensurePeer()
  {
    if (peer == null)
    {
      CategoryBrowserV2Provider provider;
      try
      {
        provider = (CategoryBrowserV2Provider)generatedComponent();
      }
      catch (ClassCastException e)
      {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      // The binder is registered while the peer is created and dropped again if creation fails.
      ViewPeerBinder binder = new ViewPeerBinder(this, 0);
      // Registered before the provider is asked for the peer, so the binder is in place during
      // peer creation.
      PeerRegistry.register(binder);
      CategoryBrowserV2Peer createdPeer;
      try
      {
        // Storing into the field inside the try lets the catch block tell whether a peer was
        // stored before the failure.
        createdPeer = peer = provider.getCategoryBrowserV2Peer();
      }
      catch (Throwable t)
      {
        // The binder stays registered only if the peer field was already set; otherwise it is
        // removed, and the original throwable is rethrown unchanged.
        if (peer == null) {
          PeerRegistry.unregister(binder);
        }
        throw t;
      }
      if (createdPeer == null) {
        PeerRegistry.unregister(binder);
      }
      // Back-reference from the peer to this view; onLayout() uses it to call superOnLayout().
      peer.view = this;
      // Unwrap the context until a non-wrapper or a component-bearing context is reached.
      Context context;
      for (context = getContext(); (context instanceof ContextWrapper) && (!(context instanceof ComponentManagerOwner)) && (!(context instanceof ContextMarkerA)) && (!(context instanceof ComponentContextWrapper)); context = ((ContextWrapper)context).getBaseContext()) {}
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
  protected final void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    // Makes sure peer and peer.view exist even if layout comes before onFinishInflate(), for
    // example after an AttributeSet constructor.
    ensurePeer();
    CategoryBrowserV2Peer currentPeer = peer;
    // Runs the normal layout first, so the first child has been measured before its height is read
    // below.
    currentPeer.view.superOnLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);
    // Requires the peer's categoryBrowserV2View to have at least one child, because getChildAt(0)
    // returns null for an empty group. Example: a first child measured at 480 px produces a
    // TabClosedEvent carrying 480.
    TabClosedEvent event = new TabClosedEvent(currentPeer.categoryBrowserV2View.getChildAt(0).getMeasuredHeight());
    ActionNavigator.sendEvent(event, currentPeer.categoryBrowserV2View);
  }
  
  @Override
  public final CategoryBrowserV2Peer get2()
  {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
  
  /**
   * Leaves peer null; onFinishInflate() or the first onLayout() creates it.
   */
  public CategoryBrowserV2View(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  public CategoryBrowserV2View(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  public CategoryBrowserV2View(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2)
  {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
  }
  
  public CategoryBrowserV2View(ViewContextWrapper paramViewContextWrapper)
  {
    super(paramViewContextWrapper);
    ensurePeer();
  }
  
  @Override
  public final void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // When the check is enabled, the first attach records the parent context, and any later attach
    // under a different context fails checkState.
    if (ComponentLookup.isAttachCheckEnabled(getContext()))
    {
      Context localContext = Preconditions2.findParentContext(this);
      Context previousContext = attachedContext;
      Preconditions2.checkState((previousContext == null) || (previousContext == localContext), "onAttach called multiple times with different parent Contexts");
      attachedContext = localContext;
    }
  }
  
  /**
   * Calls the platform onLayout() directly; it is private, so only code in this class can skip the
   * overriding onLayout(), here through peer.view.
   */
  private void superOnLayout(boolean changed, int left, int top, int right, int bottom)
  {
    super.onLayout(changed, left, top, right, bottom);
  }
}
