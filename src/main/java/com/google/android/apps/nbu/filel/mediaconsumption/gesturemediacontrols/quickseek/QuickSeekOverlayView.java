package com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.quickseek;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.Checks;
import unnamed.ComponentLookup;
import unnamed.ComponentWrapperContext;
import unnamed.HasComponentContext;
import unnamed.QuickSeekOverlayLayout;
import unnamed.QuickSeekOverlayPeer;
import unnamed.HasQuickSeekOverlayPeer;
import unnamed.PeeredView;
import unnamed.TikTokContext;
import unnamed.TikTokFragmentContext;

/** The overlay over a player that seeks back or forward on a double tap at either side. */
public final class QuickSeekOverlayView extends QuickSeekOverlayLayout
    implements PeeredView<QuickSeekOverlayPeer> {
  private Context attachedContext;
  private QuickSeekOverlayPeer peer;

  /** Built in code, so the peer is made at once: no inflation callback follows. */
  @Deprecated
  public QuickSeekOverlayView(Context context) {
    super(context);
    initPeer();
  }

  /** Inflated views get their peer in onFinishInflate, so peer() throws until then. */
  public QuickSeekOverlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public QuickSeekOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public final QuickSeekOverlayPeer peer() {
    QuickSeekOverlayPeer current = peer;
    if (current == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return current;
  }

  public final QuickSeekOverlayPeer getPeer() {
    return peer();
  }

  /** Runs at most once: the view component makes the peer for this view. */
  private void initPeer() {
    if (peer == null) {
      HasQuickSeekOverlayPeer component;
      try {
        component = (HasQuickSeekOverlayPeer) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
              + " @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      peer = component.getOverlayPeer();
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
