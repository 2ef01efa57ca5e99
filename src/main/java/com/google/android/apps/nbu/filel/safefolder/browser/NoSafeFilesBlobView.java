/*
 * Hosts a view whose behaviour lives in an injected peer object, created once from the component
 * returned by generatedComponent() and then handed out by peer(). The two constructors without
 * AttributeSet (Context only, or ViewContextWrapper) build the peer at once. The three
 * constructors that take an AttributeSet leave it to onFinishInflate, so the peer exists by the
 * time inflation ends. Building the peer also requires the view's context chain to reach a
 * FragmentHost2. Each checked attach to a window must see the same parent context as the first
 * one.
 */
package com.google.android.apps.nbu.filel.safefolder.browser;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.NoSafeFilesBlobPeerProvider;
import unnamed.NoSafeFilesBlobPeer;
import unnamed.NoSafeFilesView;
import unnamed.AndroidInjectorMixin;
import unnamed.ViewContextWrapper;
import unnamed.FragmentHost2;
import unnamed.ContextWrapper2;
import unnamed.ComponentLookup;
import unnamed.Preconditions3;
import unnamed.ContextMarker;
import unnamed.ComponentHolder2;

public final class NoSafeFilesBlobView
    extends NoSafeFilesView
    implements AndroidInjectorMixin<NoSafeFilesBlobPeer> {

  /**
   * Null until initPeer runs; initPeer's null check turns every later call into a no-op, so
   * reaching it from both a constructor and onFinishInflate builds only one peer.
   */
  private NoSafeFilesBlobPeer peer;
  /**
   * Parent context recorded on the first checked attach; any later checked attach must find the
   * identical instance.
   */
  private Context attachedContext;

  public NoSafeFilesBlobView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public NoSafeFilesBlobView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public NoSafeFilesBlobView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Deprecated
  public NoSafeFilesBlobView(Context context) {
    super(context);
    initPeer();
  }

  public NoSafeFilesBlobView(ViewContextWrapper viewContextWrapper) {
    super(viewContextWrapper);
    initPeer();
  }

  private final void initPeer() {
    if (this.peer == null) {
      NoSafeFilesBlobPeerProvider component;
      try {
        component = (NoSafeFilesBlobPeerProvider) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class.", e);
      }

      NoSafeFilesBlobPeer createdPeer = component.getNoSafeFilesBlobPeer();
      peer = createdPeer;

      // Unwrap the context until a fragment host or a known wrapper is reached.
      Context context;
      // The loop body is empty; each step only swaps the context for its base. The walk stops at a
      // context that is not a ContextWrapper at all, or is a ComponentHolder2, ContextMarker or
      // ContextWrapper2. Whatever it stops on must then be a FragmentHost2, or the check below
      // throws.
      for(context = this.getContext(); context instanceof ContextWrapper && !(context instanceof ComponentHolder2) && !(context instanceof ContextMarker)
          && !(context instanceof ContextWrapper2); context = ((ContextWrapper)context).getBaseContext()) {
      }

      if (!(context instanceof FragmentHost2)) {
        Class viewClass = this.getClass();
        String viewName = viewClass.toString();
        throw new IllegalStateException((new StringBuilder(56 + String.valueOf(viewName).length())).append("TikTok View ").append(viewName).append(", cannot be attached to a non-TikTok Fragment").toString());
      }
    }
  }

  @Override
  public final Object peer() {
    NoSafeFilesBlobPeer currentPeer = this.peer;
    if (currentPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else {
      return currentPeer;
    }
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A null stored context means this is the first checked attach, which always passes and is
    // recorded. A second attach with a different context object fails checkState.
    if (ComponentLookup.shouldCheckAttach(this.getContext())) {
      Context parentContext = Preconditions3.findAttachedContext(this);
      Context previousContext = this.attachedContext;
      boolean sameContext;
      if (previousContext != null && previousContext != parentContext) {
        sameContext = false;
      } else {
        sameContext = true;
      }

      Preconditions3.checkState(sameContext, "onAttach called multiple times with different parent Contexts");
      this.attachedContext = parentContext;
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    this.initPeer();
  }
}
