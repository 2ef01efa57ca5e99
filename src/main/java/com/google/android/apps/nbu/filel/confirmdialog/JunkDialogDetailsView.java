/*
 * Junk-dialog details view that gets a Localizer from a LocalizerProvider component and exposes it
 * through peer(). The Context and ViewContextWrapper constructors resolve it right away. The
 * AttributeSet constructors wait for onFinishInflate, and until then peer() throws. Resolving the
 * peer also walks the context chain and requires a FragmentHost2 at its end. onAttachedToWindow
 * pins the parent context so that a later attach with a different one fails.
 */
package com.google.android.apps.nbu.filel.confirmdialog;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.LocalizerProvider;
import unnamed.Localizer;
import unnamed.BaseJunkDialogDetailsView;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.FragmentHost2;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.Preconditions2;
import unnamed.ContextMarkerA;
import unnamed.ComponentManagerOwner;

public final class JunkDialogDetailsView extends BaseJunkDialogDetailsView
    implements ValueSupplier<Localizer> {

  /**
   * Null until initPeer stores the provider's Localizer. After that, repeated initPeer calls
   * return at once.
   */
  private Localizer peer;

  @Deprecated
  public JunkDialogDetailsView(Context context) {
    super(context);
    initPeer();
  }

  private void initPeer() {
    if (peer == null) {
      LocalizerProvider component;
      try {
        // The cast fails if the component does not implement LocalizerProvider. The
        // ClassCastException is wrapped in an IllegalStateException with the cause kept.
        component = (LocalizerProvider) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your"
                + " @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      peer = component.getLocalizer();
      // Unwrap the context chain and require that the view is hosted by a TikTok fragment.
      Context ctx;
      // Each step unwraps one ContextWrapper via getBaseContext. The walk ends early at a context
      // of any of the three marker types and stops at the first non-wrapper.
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
    Localizer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  /**
   * Set on the first attach inside a component context. A later attach must supply the very same
   * object.
   */
  private Context attachedContext;

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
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

  public JunkDialogDetailsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public JunkDialogDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public JunkDialogDetailsView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public JunkDialogDetailsView(ViewContextWrapper wrapper) {
    super(wrapper);
    initPeer();
  }
}
