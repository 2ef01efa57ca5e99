/*
 * Gets this view's peer from a dependency component and rejects contexts that do not unwrap to a
 * fragment context. The constructors that take only a context or a view context wrapper inject at
 * once, while the attribute-set constructors wait for onFinishInflate. peer() throws until
 * injection has run. When verification is enabled, onAttachedToWindow records the parent context
 * and checks that later attaches use the same one.
 */
package com.google.android.apps.nbu.filel.documentbrowser.filebrowser.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.GroupLabelPeerProvider;
import unnamed.GroupLabelPeer;
import unnamed.GroupLabelBaseView;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.FragmentContext;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ViewChecks;
import unnamed.ManagedContext;
import unnamed.ComponentManagerOwner;

public final class GroupLabelView extends GroupLabelBaseView implements ValueSupplier<GroupLabelPeer> {
  private GroupLabelPeer peer;
  private Context attachedContext;

  @Deprecated
  public GroupLabelView(Context context) {
    super(context);
    inject();
  }

  /** Inject dependencies into this View. */
  private final void inject() {
    // The null check makes injection run once, so the single-context constructor followed by
    // onFinishInflate does not inject twice.
    if (this.peer == null) {
      GroupLabelPeerProvider component;

      try {
        // A component without this entry point fails the cast, and the error is rethrown as an
        // IllegalStateException.
        component = (GroupLabelPeerProvider) getComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      peer = component.groupLabelPeer();
      Context context;
      // Unwrap the context until a component-owning context is reached.
      for (context = getContext();
          context instanceof ContextWrapper
              && !(context instanceof ComponentManagerOwner)
              && !(context instanceof ManagedContext)
              && !(context instanceof ComponentContextWrapper);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // Only the innermost reached context is tested, and the peer is already assigned if this
      // throws.
      if (!(context instanceof FragmentContext)) {
        throw new IllegalStateException(
            "TikTok View "
                + getClass().toString()
                + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  public final GroupLabelPeer peer() {
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    if (ComponentLookup.shouldVerifyAttach(getContext())) {
      Context parentContext = ViewChecks.getParentContext(this);
      // The first attach stores the parent, and a reattach under that same parent passes.
      ViewChecks.checkState(
          attachedContext == null || attachedContext == parentContext,
          "onAttach called multiple times with different parent Contexts");
      attachedContext = parentContext;
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // Inflation constructors leave injection to this point.
    inject();
  }

  /**
   * Does not inject, so peer() throws until onFinishInflate runs.
   */
  public GroupLabelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GroupLabelView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public GroupLabelView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
  }

  public GroupLabelView(ViewContextWrapper viewContextWrapper) {
    super(viewContextWrapper);
    inject();
  }
}
