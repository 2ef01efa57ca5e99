/*
 * A sort-menu label view whose SortMenuLabelPeer comes from a SortMenuLabelComponent. Creation
 * fails unless unwrapping the context reaches a FragmentContext. The Context-only and
 * ViewContextWrapper constructors inject right away. The AttributeSet constructors rely on
 * onFinishInflate to do it after inflation. peer() throws until then. Attaching to a window can
 * check that the parent context never changes between attaches.
 */
package com.google.android.apps.nbu.filel.documentbrowser.filebrowser.common.sort;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.SortMenuLabelComponent;
import unnamed.SortMenuLabelPeer;
import unnamed.SortMenuLabelViewBase;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.FragmentContext;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ViewChecks;
import unnamed.ManagedContext;
import unnamed.ComponentManagerOwner;

public final class SortMenuLabelView extends SortMenuLabelViewBase implements ValueSupplier<SortMenuLabelPeer> {
  /**
   * Set once by inject() and read by peer(). A null value means injection has not happened yet.
   */
  private SortMenuLabelPeer peer;
  /**
   * The first parent context recorded in onAttachedToWindow, kept for identity checks on later
   * attaches.
   */
  private Context attachedContext;

  @Deprecated
  public SortMenuLabelView(Context context) {
    super(context);
    inject();
  }

  /** Inject dependencies into this View. */
  private final void inject() {
    if (this.peer == null) {
      SortMenuLabelComponent component;

      try {
        // If the component is not a SortMenuLabelComponent, the cast throws and the catch rethrows
        // it as IllegalStateException.
        component = (SortMenuLabelComponent) getComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      peer = component.sortMenuLabelPeer();
      Context context;
      // Unwrap the context until a component-owning context is reached.
      for (context = getContext();
          context instanceof ContextWrapper
              && !(context instanceof ComponentManagerOwner)
              && !(context instanceof ManagedContext)
              && !(context instanceof ComponentContextWrapper);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // Unwrapping ends at an owner-type context or at a non-wrapper. Anything other than a
      // FragmentContext there is rejected, even though peer was assigned just above.
      if (!(context instanceof FragmentContext)) {
        throw new IllegalStateException(
            "TikTok View "
                + getClass().toString()
                + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  public final SortMenuLabelPeer peer() {
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    // The attach check happens only when ComponentLookup.shouldVerifyAttach is true for this
    // view's context.
    if (ComponentLookup.shouldVerifyAttach(getContext())) {
      Context parentContext = ViewChecks.getParentContext(this);
      ViewChecks.checkState(
          attachedContext == null || attachedContext == parentContext,
          "onAttach called multiple times with different parent Contexts");
      attachedContext = parentContext;
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    inject();
  }

  /**
   * Does not inject, so injection depends on onFinishInflate being called after this constructor.
   */
  public SortMenuLabelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SortMenuLabelView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public SortMenuLabelView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
  }

  public SortMenuLabelView(ViewContextWrapper viewContextWrapper) {
    super(viewContextWrapper);
    inject();
  }
}
