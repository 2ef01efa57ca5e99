/*
 * Row view for the naagrik list that obtains a NaagrikRowPeer from its generated component and
 * verifies it lives under a TikTokFragmentContext. Unlike the bottom sheets, it binds no click
 * handlers. It only creates the peer and checks the context. Creation happens in the Context-only
 * and ViewContextWrapper constructors or, for inflated rows, in onFinishInflate. peer() throws
 * before that. onAttachedToWindow keeps the first parent context and rejects a different one on
 * later attaches.
 */
package com.google.android.apps.nbu.filel.naagrik.organise.views;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.Checks;
import unnamed.ComponentLookup;
import unnamed.ComponentWrapperContext;
import unnamed.HasComponentContext;
import unnamed.InjectedRowItemView;
import unnamed.NaagrikRowPeer;
import unnamed.NaagrikRowPeerProvider;
import unnamed.PeeredView;
import unnamed.TikTokContext;
import unnamed.TikTokFragmentContext;
import unnamed.ViewContextWrapper;

/** This class handles the state of a row in the naagrik screen. */
public final class NaagrikRowItemView extends InjectedRowItemView
    implements PeeredView<NaagrikRowPeer> {
  /**
   * Parent context captured on the first attach when injection applies; it is null otherwise.
   */
  private Context attachedContext;

  @Deprecated
  public NaagrikRowItemView(Context context) {
    super(context);
    initPeer();
  }

  public NaagrikRowItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NaagrikRowItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public NaagrikRowItemView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public NaagrikRowItemView(ViewContextWrapper wrapper) {
    super(wrapper);
    initPeer();
  }

  /**
   * Filled once by initPeer; peer() relies on it being non-null after construction or inflation.
   */
  private NaagrikRowPeer peer;

  @Override
  public final NaagrikRowPeer peer() {
    NaagrikRowPeer current = peer;
    if (current == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return current;
  }

  private void initPeer() {
    if (peer == null) {
      NaagrikRowPeerProvider component;
      try {
        // The ClassCastException path means the component does not provide NaagrikRowPeerProvider;
        // the rethrow points at missing test entry points.
        component = (NaagrikRowPeerProvider) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
              + " @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      // The peer comes from the provider's getViewHolder5 method and is stored before the context
      // check, so that check can still throw afterwards.
      peer = component.getViewHolder5();
      // Unwrap the context until one that can host this view is reached.
      Context context;
      // Follows getBaseContext until a context is not a wrapper or carries a component, with the
      // loop body left empty.
      for (context = getContext();
          context instanceof ContextWrapper
              && !(context instanceof HasComponentContext)
              && !(context instanceof ComponentWrapperContext)
              && !(context instanceof TikTokContext);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // Rows whose context chain stops anywhere other than a TikTokFragmentContext are rejected
      // with the class name in the message.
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
    // Rows inflated from XML arrive through the AttributeSet constructors, so this is the only
    // place they get a peer.
    initPeer();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (ComponentLookup.shouldInject(getContext())) {
      Context parentContext = Checks.getAttachedContext(this);
      // The check compares by reference, so only the same parent context object passes on a repeat
      // attach.
      Checks.checkState(
          attachedContext == null || attachedContext == parentContext,
          "onAttach called multiple times with different parent Contexts");
      attachedContext = parentContext;
    }
  }
}
