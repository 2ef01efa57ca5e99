/*
 * Provides a custom layout that attaches a HomeViewHolder peer from its view component and, on
 * every layout pass, stores a toolbar offset on that peer. Constructors without attributes build
 * the peer at once, while views created with attributes build it in onFinishInflate or onLayout;
 * get2 throws until then.
 */
package com.google.android.apps.nbu.filel.home;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.ViewGroup;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarkerA;
import unnamed.FragmentHost2;
import unnamed.HomeHolderProvider;
import unnamed.HomeLayoutBase;
import unnamed.HomeViewHolder;
import unnamed.PeerRegistry;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.ViewPeerBinder;

public final class HomeView extends HomeLayoutBase implements ValueSupplier<HomeViewHolder> {

  /**
   * Set by createPeer; null until then.
   */
  public HomeViewHolder peer;
  /**
   * The first parent context seen in onAttachedToWindow; later attaches must match it.
   */
  private Context attachedContext;

  @Deprecated
  public HomeView(Context context) {
    super(context);
    createPeer();
  }

  public HomeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HomeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public HomeView(ViewContextWrapper peer) {
    super(peer);
    createPeer();
  }

  private void createPeer() {
    if (peer == null) {
      HomeHolderProvider component;
      try {
        component = (HomeHolderProvider) viewComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in"
                + " your @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      // The binder stays registered while the component builds the holder, and is unregistered
      // only if no holder results.
      ViewPeerBinder peerBinder = new ViewPeerBinder(this, 7);
      PeerRegistry.register(peerBinder);
      try {
        peer = component.getHomeHolder();
      } finally {
        if (peer == null) {
          PeerRegistry.unregister(peerBinder);
        }
      }
      peer.homeView = this;
      Context context = getContext();
      // Unwraps context wrappers until it reaches one of the three marker types or a non-wrapper;
      // that context must be a FragmentHost2, and this check runs after peer is already set.
      while (context instanceof ContextWrapper &&
          !(context instanceof ComponentManagerOwner) &&
          !(context instanceof ContextMarkerA) &&
          !(context instanceof ComponentContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      if (!(context instanceof FragmentHost2)) {
        throw new IllegalStateException(
            "TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok"
                + " Fragment");
      }
    }
  }

  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return createDefaultLayoutParams();
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return createLayoutParams(p);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Only when ComponentLookup is enabled is the parent context compared across attaches.
    if (ComponentLookup.isEnabled(getContext())) {
      Context context = Preconditions2.parentContext(this);
      Preconditions2
      .checkState(attachedContext == null || attachedContext == context,
          "onAttach called multiple times with different parent Contexts");
      attachedContext = context;
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    createPeer();
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    createPeer();
    HomeViewHolder component = peer;
    super.onLayout(changed, l, t, r, b);
    // Remaining height after toolbar and navigation view; for example, 2000 - 150 - 200 = 1650.
    component.toolbarOffset = component.rootView.getHeight()
        - component.toolbar.getHeight()
        - component.navigationView.getHeight();
  }

  @Override
  public HomeViewHolder get2() {
    if (peer == null) {
      throw new IllegalStateException(
          "peer() called before initialized.");
    }
    return peer;
  }

}
