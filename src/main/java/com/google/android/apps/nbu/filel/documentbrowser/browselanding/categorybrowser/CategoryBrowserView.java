/*
 * Creates a CategoryBrowserPeer2 from a generated component, links it to this view, and after each
 * layout sends the first child's measured height from the peer's content view as a TabClosedEvent.
 * ensurePeer() builds the peer once and registers a ViewPeerBinder with PeerRegistry around peer
 * creation. It then sets peer.view to this view, and onLayout() uses that reference to run the
 * base layout through the private superOnLayout(). onLayout() calls ensurePeer() first, so it
 * works whichever constructor built the view. get2() hands out the peer and throws while it is
 * null.
 */
package com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ActionNavigator;
import unnamed.CategoryBrowserPeer2;
import unnamed.CategoryBrowserProvider;
import unnamed.CategoryBrowserViewComponent;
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

public final class CategoryBrowserView
  extends CategoryBrowserViewComponent
  implements ValueSupplier<CategoryBrowserPeer2>
{
  /**
   * Public field read outside this class; null until ensurePeer() stores the peer returned by the
   * provider.
   */
  public CategoryBrowserPeer2 peer;
  private Context attachedContext;
  
  @Deprecated
  public CategoryBrowserView(Context paramContext)
  {
    super(paramContext);
    ensurePeer();
  }
  
  private final void ensurePeer()
  {
    if (peer == null)
    {
      CategoryBrowserProvider provider;
      try
      {
        provider = (CategoryBrowserProvider)generatedComponent();
      }
      catch (ClassCastException e)
      {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      // The binder is registered while the peer is created and dropped again if creation fails.
      ViewPeerBinder binder = new ViewPeerBinder(this, 2);
      // The binder is in place before getCategoryBrowser() is called, so it is registered during
      // peer creation.
      PeerRegistry.register(binder);
      CategoryBrowserPeer2 createdPeer;
      try
      {
        // Writing the field inside the try lets the catch block check whether the peer was stored
        // before the throw.
        createdPeer = peer = provider.getCategoryBrowser();
      }
      catch (Throwable t)
      {
        // Removes the binder only when no peer was stored, then rethrows the original throwable
        // without wrapping it.
        if (peer == null) {
          PeerRegistry.unregister(binder);
        }
        throw t;
      }
      if (createdPeer == null) {
        PeerRegistry.unregister(binder);
      }
      // Gives the peer its owning view; onLayout() depends on this reference to reach
      // superOnLayout().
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
    // Builds the peer on demand, so a layout pass that runs before onFinishInflate() still finds
    // peer.view set.
    ensurePeer();
    CategoryBrowserPeer2 currentPeer = peer;
    // The base layout must finish before the first child's measured height is read on the next
    // line.
    currentPeer.view.superOnLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);
    // Requires contentView to hold at least one child, since getChildAt(0) returns null when it is
    // empty. Example: a first child measured at 320 px yields a TabClosedEvent carrying 320, sent
    // via contentView.
    TabClosedEvent event = new TabClosedEvent(currentPeer.contentView.getChildAt(0).getMeasuredHeight());
    ActionNavigator.sendEvent(event, currentPeer.contentView);
  }
  
  @Override
  public final CategoryBrowserPeer2 get2()
  {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
  
  /**
   * The peer is not built here; onFinishInflate() or the first onLayout() builds it.
   */
  public CategoryBrowserView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  public CategoryBrowserView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  public CategoryBrowserView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2)
  {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
  }
  
  public CategoryBrowserView(ViewContextWrapper paramViewContextWrapper)
  {
    super(paramViewContextWrapper);
    ensurePeer();
  }
  
  @Override
  public final void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // If the check is enabled, the parent context from the first attach is kept, and any later
    // attach must find that same instance or checkState fails.
    if (ComponentLookup.isAttachCheckEnabled(getContext()))
    {
      Context localContext = Preconditions2.findParentContext(this);
      Context previousContext = attachedContext;
      Preconditions2.checkState((previousContext == null) || (previousContext == localContext), "onAttach called multiple times with different parent Contexts");
      attachedContext = localContext;
    }
  }
  
  /**
   * Private path to the platform onLayout(), so the overriding onLayout() can run the base layout
   * through peer.view without calling itself again.
   */
  private void superOnLayout(boolean changed, int left, int top, int right, int bottom)
  {
    super.onLayout(changed, left, top, right, bottom);
  }
}
