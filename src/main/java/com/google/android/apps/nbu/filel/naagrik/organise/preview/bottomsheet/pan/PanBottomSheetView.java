/*
 * Bottom sheet view for PAN documents that takes a PanBottomSheetPeer from its generated
 * component, binds two child views' clicks to it, and refuses to work outside a
 * TikTokFragmentContext. The peer is created lazily by initPeer. The Context-only and
 * ViewContextWrapper constructors call it directly, and inflation reaches it through
 * onFinishInflate. peer() throws until initPeer has run. When injection is active,
 * onAttachedToWindow pins the parent context seen on the first attach.
 */
package com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.pan;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Checks;
import unnamed.ComponentLookup;
import unnamed.ComponentWrapperContext;
import unnamed.EventBinder;
import unnamed.HasComponentContext;
import unnamed.Hilt_PanBottomSheetView;
import unnamed.PanBottomSheetPeer;
import unnamed.PanBottomSheetPeerProvider;
import unnamed.ClickHandler2;
import unnamed.EventBinders;
import unnamed.PeeredView;
import unnamed.TikTokContext;
import unnamed.TikTokFragmentContext;
import unnamed.ViewContextWrapper;

/** Bottom sheet for PAN documents. */
public final class PanBottomSheetView extends Hilt_PanBottomSheetView
    implements PeeredView<PanBottomSheetPeer> {
  /**
   * Parent context from the first attach; it is only written when ComponentLookup.shouldInject is
   * true for this view's context.
   */
  private Context attachedContext;

  @Deprecated
  public PanBottomSheetView(Context context) {
    super(context);
    initPeer();
  }

  public PanBottomSheetView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PanBottomSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public PanBottomSheetView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public PanBottomSheetView(ViewContextWrapper wrapper) {
    super(wrapper);
    initPeer();
  }

  /**
   * Null until initPeer succeeds; afterwards the null check in initPeer turns any later call into
   * a no-op.
   */
  private PanBottomSheetPeer peer;

  @Override
  public final PanBottomSheetPeer peer() {
    PanBottomSheetPeer current = peer;
    if (current == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return current;
  }

  private void initPeer() {
    if (peer == null) {
      PanBottomSheetPeerProvider component;
      try {
        // The component comes from the superclass; if it does not implement
        // PanBottomSheetPeerProvider, the cast failure becomes an IllegalStateException about test
        // entry points.
        component = (PanBottomSheetPeerProvider) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
              + " @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      peer = component.panBottomSheetPeer();
      EventBinder binder = EventBinders.of(getContext());
      binder.view = this;
      PanBottomSheetPeer currentPeer = peer;
      // The same view ids as the other-documents sheet are used here, but the peer is paired with
      // 19 and 20 instead of 16 and 17.
      binder.bind(
          ((View) binder.view).findViewById(2131362579), new ClickHandler2(currentPeer, 19));
      binder.bind(
          ((View) binder.view).findViewById(2131362575), new ClickHandler2(currentPeer, 20));
      // Unwrap the context until one that can host this view is reached.
      Context context;
      // Strips wrapper layers one base context at a time until reaching a non-wrapper or a context
      // of one of the three component-carrying types.
      for (context = getContext();
          context instanceof ContextWrapper
              && !(context instanceof HasComponentContext)
              && !(context instanceof ComponentWrapperContext)
              && !(context instanceof TikTokContext);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // The view is rejected unless that final context is a TikTokFragmentContext, even if the
      // peer was already assigned above.
      if (!(context instanceof TikTokFragmentContext)) {
        Class<?> viewClass = getClass();
        throw new IllegalStateException(
            "TikTok View " + viewClass.toString()
                + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // The constructors with an AttributeSet do not build the peer, so inflation from layout
    // depends on this call.
    initPeer();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (ComponentLookup.shouldInject(getContext())) {
      Context parentContext = Checks.getAttachedContext(this);
      // Repeated attaches are allowed only under the identical parent context object, compared by
      // reference.
      Checks.checkState(
          attachedContext == null || attachedContext == parentContext,
          "onAttach called multiple times with different parent Contexts");
      attachedContext = parentContext;
    }
  }
}
