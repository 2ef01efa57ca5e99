/*
 * Card view that gets a ContinueCardPeer from the object returned by generatedComponent() and
 * hands it out through peer(). The plain-Context and ViewContextWrapper constructors set up the
 * peer at once. The AttributeSet constructors leave it to onFinishInflate, so on that path peer()
 * throws until inflation ends. Setting up the peer also checks the view's context chain and
 * rejects any host that does not end in a FragmentHost2. onAttachedToWindow remembers the parent
 * context and requires every later attach to use the same one.
 */
package com.google.android.apps.nbu.filel.cards.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BaseFullBleedCardViewV2;
import unnamed.ContinueCardPeer;
import unnamed.ContinueCardPeerProvider;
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
public final class UnusedAppsPermissionRequestCardFullBleedV2View extends BaseFullBleedCardViewV2
    implements ValueSupplier<ContinueCardPeer> {

  /**
   * Stays null until initPeer succeeds in resolving it. After that, the null check makes every
   * further initPeer call do nothing.
   */
  private ContinueCardPeer peer;

  @Deprecated
  public UnusedAppsPermissionRequestCardFullBleedV2View(Context context) {
    super(context);
    initPeer();
  }

  private void initPeer() {
    if (peer == null) {
      ContinueCardPeerProvider component;
      try {
        // If the component does not implement ContinueCardPeerProvider, the cast throws. That
        // ClassCastException is rethrown as an IllegalStateException that keeps it as the cause.
        component = (ContinueCardPeerProvider) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
                + " @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      // A fresh peer is created for each view instance, before the host check below runs.
      peer = component.createContinueCardPeer();
      // Unwrap the context chain and require that the view is hosted by a TikTok fragment.
      Context ctx;
      // The loop follows getBaseContext through each ContextWrapper layer. It stops at the first
      // context that is not a wrapper or that is one of the three marker types, and that context
      // is the one tested below.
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
   * The first parent context seen on attach. Later attaches are compared to it by identity, not by
   * equals.
   */
  private Context attachedContext;

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The consistency check runs only when getContext() is a component context. Otherwise
    // attachedContext is never set.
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

  public UnusedAppsPermissionRequestCardFullBleedV2View(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public UnusedAppsPermissionRequestCardFullBleedV2View(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public UnusedAppsPermissionRequestCardFullBleedV2View(Context context, AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public UnusedAppsPermissionRequestCardFullBleedV2View(ViewContextWrapper wrapper) {
    super(wrapper);
    initPeer();
  }
}
