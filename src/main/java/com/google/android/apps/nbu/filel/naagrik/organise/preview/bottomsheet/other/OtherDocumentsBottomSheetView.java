/*
 * Bottom sheet view that gets its peer from the dependency component, routes clicks on two child
 * views to that peer, and requires its context chain to end at a TikTokFragmentContext. The
 * plain-Context and ViewContextWrapper constructors build the peer at once. The AttributeSet
 * constructors leave that to onFinishInflate, so peer() throws until one of these paths has run.
 * initPeer is guarded by a null check, so running it from both a constructor and onFinishInflate
 * creates the peer only once. onAttachedToWindow remembers the parent context and rejects a later
 * attach under a different one.
 */
package com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.other;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Checks;
import unnamed.ComponentLookup;
import unnamed.ComponentWrapperContext;
import unnamed.EventBinder;
import unnamed.HasComponentContext;
import unnamed.OtherDocumentsBottomSheetLayout;
import unnamed.OtherDocumentsPeer;
import unnamed.OtherDocumentsPeerProvider;
import unnamed.ClickHandler2;
import unnamed.EventBinders;
import unnamed.PeeredView;
import unnamed.TikTokContext;
import unnamed.TikTokFragmentContext;
import unnamed.ViewContextWrapper;

/** Other documents bottom sheet */
public final class OtherDocumentsBottomSheetView extends OtherDocumentsBottomSheetLayout
    implements PeeredView<OtherDocumentsPeer> {
  /**
   * Parent context recorded on the first window attach while injection is active; it stays null
   * whenever shouldInject returns false.
   */
  private Context attachedContext;

  @Deprecated
  public OtherDocumentsBottomSheetView(Context context) {
    super(context);
    initPeer();
  }

  public OtherDocumentsBottomSheetView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OtherDocumentsBottomSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public OtherDocumentsBottomSheetView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public OtherDocumentsBottomSheetView(ViewContextWrapper wrapper) {
    super(wrapper);
    initPeer();
  }

  /**
   * Assigned once by initPeer and never cleared; null means neither the eager constructors nor
   * onFinishInflate has run yet.
   */
  private OtherDocumentsPeer peer;

  @Override
  public final OtherDocumentsPeer peer() {
    OtherDocumentsPeer current = peer;
    if (current == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return current;
  }

  private void initPeer() {
    if (peer == null) {
      OtherDocumentsPeerProvider component;
      try {
        // A component that lacks the provider interface shows up as a ClassCastException, which is
        // rethrown with a hint about test entry points.
        component = (OtherDocumentsPeerProvider) getComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
              + " @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      peer = component.getOtherDocumentsPeer();
      EventBinder binder = EventBinders.of(getContext());
      binder.view = this;
      OtherDocumentsPeer currentPeer = peer;
      // Both handlers wrap the same peer and differ only in the integer passed with it (16 and 17
      // here); the ids are searched within this view's own subtree.
      binder.bind(
          ((View) binder.view).findViewById(2131362579), new ClickHandler2(currentPeer, 16));
      binder.bind(
          ((View) binder.view).findViewById(2131362575), new ClickHandler2(currentPeer, 17));
      // Unwrap the context until one that can host this view is reached.
      Context context;
      // The loop body is empty: each step replaces context with its base context, stopping at the
      // first one that is not a ContextWrapper or is a HasComponentContext,
      // ComponentWrapperContext or TikTokContext.
      for (context = getContext();
          context instanceof ContextWrapper
              && !(context instanceof HasComponentContext)
              && !(context instanceof ComponentWrapperContext)
              && !(context instanceof TikTokContext);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // Only the context where the loop stopped is tested, so a chain that stops at a
      // HasComponentContext that is not also a TikTokFragmentContext still throws.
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
    // Inflated instances come through the AttributeSet constructors, which skip initPeer, so this
    // is where they get their peer and click bindings.
    initPeer();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (ComponentLookup.shouldInject(getContext())) {
      Context parentContext = Checks.getAttachedContext(this);
      // Attaching again under the same parent context passes; a different parent fails the check
      // before the field could be overwritten.
      Checks.checkState(
          attachedContext == null || attachedContext == parentContext,
          "onAttach called multiple times with different parent Contexts");
      attachedContext = parentContext;
    }
  }
}
