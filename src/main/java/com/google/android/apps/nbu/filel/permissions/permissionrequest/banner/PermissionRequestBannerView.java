/*
 * Supplies an SdCardPermissionBannerPeer for a permission-request banner view, taking it from the
 * injected component the first time initPeer runs. Views built with a single context get the peer
 * in the constructor, and inflated views get it in onFinishInflate. initPeer also requires that
 * the nearest component context above the view belongs to a fragment. onAttachedToWindow, when the
 * parent check is enabled, rejects re-attaching under a different parent Context.
 */
package com.google.android.apps.nbu.filel.permissions.permissionrequest.banner;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextBoundary;
import unnamed.PermissionRequestBanner;
import unnamed.PeerProvider3;
import unnamed.Preconditions2;
import unnamed.SdCardPermissionBannerPeer;
import unnamed.TikTokFragmentContext;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class PermissionRequestBannerView extends PermissionRequestBanner implements ValueSupplier<SdCardPermissionBannerPeer> {

  /**
   * Null until initPeer assigns it; peer() turns an early read into an IllegalStateException.
   */
  private SdCardPermissionBannerPeer peer;

  /**
   * @deprecated Use {@link #PermissionRequestBannerView(ViewContextWrapper)} instead.
   */
  @Deprecated
  public PermissionRequestBannerView(Context context) {
    super(context);
    initPeer();
  }

  @Override
  public final SdCardPermissionBannerPeer peer() {
    SdCardPermissionBannerPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  public PermissionRequestBannerView(ViewContextWrapper baseContext) {
    super(baseContext);
    initPeer();
  }

  public PermissionRequestBannerView(Context context, AttributeSet attrs) {
    // No peer here; inflation calls onFinishInflate, which creates it.
    super(context, attrs);
  }

  public PermissionRequestBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public PermissionRequestBannerView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  private Context parentContext;

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (ComponentLookup.isParentCheckEnabled(getContext())) {
      Context parentContext0 = Preconditions2.parentContextOf(this);
      Context parentContext = this.parentContext;
      // A null stored context means the first attach; after that only the identical parent Context
      // passes.
      Preconditions2.checkState(
          parentContext == null || parentContext == parentContext0,
          "onAttach called multiple times with different parent Contexts");
      this.parentContext = parentContext0;
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    initPeer();
  }

  /** Initializes the TikTok peer. */
  private final void initPeer() {
    // Guard that makes initPeer idempotent across the constructor and onFinishInflate.
    if (peer == null) {
      PeerProvider3 component;
      try {
        component = (PeerProvider3) this.generatedComponent();
      } catch (ClassCastException e) {
        // A failed cast means the component does not expose this view's entry point.
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
                + " @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      peer = component.getPeer7();

      // Walks up the context wrappers to the nearest component context, which must belong to a
      // TikTok fragment.
      Context context;
      // Unwraps base contexts until one that is not a wrapper or is a component boundary is found.
      for (context = getContext();
          context instanceof ContextWrapper
              && !(context instanceof ComponentContextWrapper)
              && !(context instanceof ComponentManagerOwner)
              && !(context instanceof ContextBoundary);
          context = ((ContextWrapper) context).getBaseContext()) {}
      if (!(context instanceof TikTokFragmentContext)) {
        throw new IllegalStateException(
            "TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }
}
