package com.google.android.apps.nbu.filel.libraries.bannerservice;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.Checks;
import unnamed.ComponentLookup;
import unnamed.ComponentWrapperContext;
import unnamed.HasComponentContext;
import unnamed.BannerCardView;
import unnamed.BannerViewHolder;
import unnamed.BannerViewProvider;
import unnamed.PeeredView;
import unnamed.TikTokContext;
import unnamed.TikTokFragmentContext;

/** A banner card at the top of a list, which the user can dismiss. */
public final class RemovableCardBannerView extends BannerCardView
    implements PeeredView<BannerViewHolder> {
  private Context attachedContext;
  private BannerViewHolder peer;

  /** Built in code, so the peer is made at once: no inflation callback follows. */
  @Deprecated
  public RemovableCardBannerView(Context context) {
    super(context);
    initPeer();
  }

  /** Inflated views get their peer in onFinishInflate, so peer() throws until then. */
  public RemovableCardBannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RemovableCardBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public RemovableCardBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public final BannerViewHolder peer() {
    BannerViewHolder current = peer;
    if (current == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return current;
  }

  public final BannerViewHolder getViewHolder() {
    return peer();
  }

  public final BannerViewHolder a() {
    return peer();
  }

  public final BannerViewHolder getController() {
    return peer();
  }

  /** Runs at most once: the view component makes the peer for this view. */
  private void initPeer() {
    if (peer == null) {
      BannerViewProvider component;
      try {
        component = (BannerViewProvider) getGeneratedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
              + " @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      peer = component.getBannerViewHolder();
      // The first context that is not a plain wrapper must be a fragment's.
      Context context;
      for (context = getContext();
          context instanceof ContextWrapper
              && !(context instanceof HasComponentContext)
              && !(context instanceof ComponentWrapperContext)
              && !(context instanceof TikTokContext);
          context = ((ContextWrapper) context).getBaseContext()) {}
      if (!(context instanceof TikTokFragmentContext)) {
        throw new IllegalStateException(
            "TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    initPeer();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A later attach under another parent context fails the check.
    if (ComponentLookup.shouldInject(getContext())) {
      Context parentContext = Checks.getAttachedContext(this);
      Checks.checkState(
          attachedContext == null || attachedContext == parentContext,
          "onAttach called multiple times with different parent Contexts");
      attachedContext = parentContext;
    }
  }
}
