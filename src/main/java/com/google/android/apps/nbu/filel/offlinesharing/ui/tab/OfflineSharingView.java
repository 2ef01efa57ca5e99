/*
 * Hosts the offline-sharing tab and ties it to an OfflineSharingPeer taken from the injected
 * component. initPeer runs once, from the single-context constructors or, for XML-inflated views,
 * from onFinishInflate; it registers a binder, creates the peer, links the peer back to the view,
 * binds click handlers on two child views, and requires the context chain to reach a fragment
 * component context. onLayout runs the normal layout through the peer's back-reference and then
 * sends an event with the first list child's measured height.
 */
package com.google.android.apps.nbu.filel.offlinesharing.ui.tab;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ActionHandler;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextBoundary;
import unnamed.EventBinder;
import unnamed.EventBinders;
import unnamed.OfflineSharingComponent;
import unnamed.OfflineSharingPeer;
import unnamed.PeerActionHandler;
import unnamed.PeerRegistry;
import unnamed.Preconditions2;
import unnamed.TabClosedEvent;
import unnamed.TikTokFragmentContext;
import unnamed.ViewBase;
import unnamed.ViewContextWrapper;
import unnamed.ValueSupplier;
import unnamed.ViewPeerBinder;
import unnamed.ActionNavigator;

public final class OfflineSharingView extends ViewBase implements ValueSupplier<OfflineSharingPeer> {

  /**
   * Null until initPeer succeeds; peer() throws instead of returning null, so callers never see a
   * half-built view.
   */
  public OfflineSharingPeer peer;

  /**
   * @deprecated Use {@link #OfflineSharingView(ViewContextWrapper)} instead.
   */
  @Deprecated
  public OfflineSharingView(Context context) {
    super(context);
    // This path has no inflation callback to follow, so the peer is created right away.
    initPeer();
  }

  @Override
  public final OfflineSharingPeer peer() {
    OfflineSharingPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  public OfflineSharingView(ViewContextWrapper baseContext) {
    super(baseContext);
    initPeer();
  }

  public OfflineSharingView(Context context, AttributeSet attrs) {
    // These constructors leave the peer unset; onFinishInflate creates it once the children exist.
    super(context, attrs);
  }

  public OfflineSharingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  private Context parentContext;

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (ComponentLookup.isParentCheckEnabled(getContext())) {
      Context parentContext0 = Preconditions2.parentContextOf((View) this);
      Context parentContext = this.parentContext;
      // Passes on the first attach, when nothing is stored, or on a re-attach under the very same
      // parent Context (compared by identity); a different parent fails the check.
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
    // Makes repeated calls from onFinishInflate and onLayout no-ops once a peer exists.
    if (peer == null) {
      OfflineSharingComponent component;
      try {
        component = (OfflineSharingComponent) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
                + " @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      ViewPeerBinder binder = new ViewPeerBinder(this, 8);
      // The binder is registered before the peer is built; if building throws, the finally block
      // finds the field still null and unregisters it, so a later call can retry from a clean
      // state.
      PeerRegistry.register(binder);
      OfflineSharingPeer peer;
      try {
        peer = this.peer = component.offlineSharingPeer();
      } finally {
        if (this.peer == null) {
          PeerRegistry.unregister(binder);
        }
      }
      // onLayout depends on this back-reference to reach superOnLayout.
      this.peer.view = this;

      EventBinder eventBinder = EventBinders.of(getContext());
      eventBinder.root = this;
      OfflineSharingPeer boundPeer = this.peer;
      // findViewById searches below the root, so these bindings only find their targets once the
      // children have been added.
      eventBinder.bind(((View) eventBinder.root).findViewById(2131362654), new PeerActionHandler(boundPeer, 3));
      eventBinder.bind(((View) eventBinder.root).findViewById(2131362655), new PeerActionHandler(boundPeer, 9));

      // Walks up the context wrappers to the nearest component context, which must belong to a
      // TikTok fragment.
      Context context;
      // Stops at the first context that is not a ContextWrapper or is one of the three component
      // boundary types.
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

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Layout can run before any other path has built the peer, so it is created here on demand.
    initPeer();
    OfflineSharingPeer peer = this.peer;
    peer.view.superOnLayout(changed, left, top, right, bottom);

    // Reports the measured height of the first child after layout.
    ActionNavigator.send(new TabClosedEvent(peer.recyclerView.getChildAt(0).getMeasuredHeight()), peer.recyclerView);
  }

  /**
   * Lets the peer reach the framework onLayout without calling back into the overridden onLayout.
   */
  private void superOnLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
  }
}
