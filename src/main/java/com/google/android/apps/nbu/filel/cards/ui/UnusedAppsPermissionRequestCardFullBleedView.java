/*
 * Card view that gets a ContinueCardPeer from a ContinueCardPeerHolder component and exposes it
 * through peer(). Instances built from a Context alone or from a ViewContextWrapper resolve the
 * peer during construction. Instances built with an AttributeSet resolve it in onFinishInflate,
 * and before then peer() throws. Resolving the peer also checks that the unwrapped context is a
 * FragmentHost2. When the view sits in a component context, it records the parent context on its
 * first attach and rejects a different one later.
 */
package com.google.android.apps.nbu.filel.cards.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BaseFullBleedCardView;
import unnamed.ContinueCardPeer;
import unnamed.ContinueCardPeerHolder;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.FragmentHost2;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.Preconditions2;
import unnamed.ContextMarkerA;
import unnamed.ComponentManagerOwner;

/**
 * Card view used to display unused apps permission request card.
 */
public final class UnusedAppsPermissionRequestCardFullBleedView extends BaseFullBleedCardView
    implements ValueSupplier<ContinueCardPeer> {

  /**
   * Null until the first successful initPeer. The null check guards the whole body, so the
   * component lookup and the host check each run at most once per successful setup.
   */
  private ContinueCardPeer peer;

  @Deprecated
  public UnusedAppsPermissionRequestCardFullBleedView(Context context) {
    super(context);
    initPeer();
  }

  private void initPeer() {
    if (peer == null) {
      ContinueCardPeerHolder component;
      try {
        // A component that does not implement ContinueCardPeerHolder makes this cast fail. The
        // failure is rethrown as IllegalStateException with the original exception kept as the
        // cause.
        component = (ContinueCardPeerHolder) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
                + " @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      // The peer is fetched from the holder and stored before the host context is checked.
      peer = component.getContinueCardPeer();
      // Unwrap the context chain and require that the view is hosted by a TikTok fragment.
      Context ctx;
      // The loop unwraps ContextWrapper layers until it reaches a non-wrapper or a context of one
      // of the three marker types. Only that final context has to be a FragmentHost2.
      for (ctx = this.getContext();
          ctx instanceof ContextWrapper
              && !(ctx instanceof ComponentManagerOwner)
              && !(ctx instanceof ContextMarkerA)
              && !(ctx instanceof ComponentContextWrapper);
          ctx = ((ContextWrapper) ctx).getBaseContext()) {}
      if (!(ctx instanceof FragmentHost2)) {
        throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  public final Object peer() {
    ContinueCardPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  /**
   * The parent context captured on the first attach. Each later attach must pass the same instance
   * or checkState fails.
   */
  private Context attachedContext;

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Views that are not in a component context skip the check entirely, and attachedContext stays
    // null for them.
    if (ComponentLookup.isComponentContext(getContext())) {
      Context ctx = Preconditions2.getParentContext(this);
      Preconditions2.checkState(attachedContext == null || attachedContext == ctx,
          "onAttach called multiple times with different parent Contexts");
      attachedContext = ctx;
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    initPeer();
  }

  public UnusedAppsPermissionRequestCardFullBleedView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public UnusedAppsPermissionRequestCardFullBleedView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public UnusedAppsPermissionRequestCardFullBleedView(Context context, AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public UnusedAppsPermissionRequestCardFullBleedView(ViewContextWrapper wrapper) {
    super(wrapper);
    initPeer();
  }
}
