/*
 * A folder-picker list item view that builds its own FolderPickerListItemPeer rather than
 * receiving a ready-made one. It reads a view from the component, requires that view to be a
 * FolderPickerListItemView, and wraps it in a new peer. The Context-only and ViewContextWrapper
 * constructors inject immediately. The AttributeSet constructors defer to onFinishInflate. peer()
 * fails before injection, and attaching can verify a stable parent context.
 */
package com.google.android.apps.nbu.filel.documentbrowser.filebrowser.common.storagepicker.views;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ViewPeerFactory;
import unnamed.FolderPickerListItemPeer;
import unnamed.FolderPickerListItemViewBase;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.FragmentContext;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ViewChecks;
import unnamed.ManagedContext;
import unnamed.ComponentManagerOwner;

public final class FolderPickerListItemView extends FolderPickerListItemViewBase implements ValueSupplier<FolderPickerListItemPeer> {
  /**
   * Created inside inject() around the component's view. It stays null until then, so peer()
   * throws before injection.
   */
  private FolderPickerListItemPeer peer;
  /**
   * Recorded on the first verified attach. Later verified attaches must supply the same context
   * object.
   */
  private Context attachedContext;

  @Deprecated
  public FolderPickerListItemView(Context context) {
    super(context);
    inject();
  }

  /** Inject dependencies into this View. */
  private final void inject() {
    if (this.peer == null) {
      Object component;

      try {
        // Unlike sibling views, the component is not cast inside the try. The cast to
        // ViewPeerFactory happens on the next statement.
        component = getComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
            e);
      }

      // The peer is built around the view held by the component, not around this instance.
      View rawView = ((ViewPeerFactory) component).view;
      // A view of any other class ends injection with an IllegalStateException naming the class
      // actually found.
      if (!(rawView instanceof FolderPickerListItemView)) {
        throw new IllegalStateException(
            "Attempt to inject a View wrapper of type "
                + FolderPickerListItemPeer.class.toString()
                + ", but the wrapper available is of type: "
                + rawView.getClass()
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
      }
      FolderPickerListItemView viewWrapper = (FolderPickerListItemView) rawView;
      this.peer = new FolderPickerListItemPeer(viewWrapper);
      Context context;
      // Unwrap the context until a component-owning context is reached.
      for (context = getContext();
          context instanceof ContextWrapper
              && !(context instanceof ComponentManagerOwner)
              && !(context instanceof ManagedContext)
              && !(context instanceof ComponentContextWrapper);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // Runs after the peer is created. If no FragmentContext is reached through the unwrapped
      // chain, the peer stays set but the exception propagates.
      if (!(context instanceof FragmentContext)) {
        throw new IllegalStateException(
            "TikTok View "
                + getClass().toString()
                + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  public final FolderPickerListItemPeer peer() {
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Verification is optional and decided per context by ComponentLookup.shouldVerifyAttach.
    if (ComponentLookup.shouldVerifyAttach(getContext())) {
      Context parentContext = ViewChecks.getParentContext(this);
      // Passes on the first attach, when the field is null, or when the same parent context is
      // seen again.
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
   * Constructors taking an AttributeSet skip inject(). The peer is produced later in
   * onFinishInflate.
   */
  public FolderPickerListItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FolderPickerListItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public FolderPickerListItemView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
  }

  public FolderPickerListItemView(ViewContextWrapper viewContextWrapper) {
    super(viewContextWrapper);
    inject();
  }
}
