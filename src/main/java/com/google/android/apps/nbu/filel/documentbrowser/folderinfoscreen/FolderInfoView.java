/*
 * A layout view whose behavior lives in a FolderInfoViews peer obtained from the dependency
 * component. The peer is injected at construction for the single-context and wrapper constructors,
 * and after inflation for the attribute-set constructors; injection also checks that the view's
 * context unwraps to a fragment host. On attach the view records its parent context and rejects a
 * later attach under a different one.
 */
package com.google.android.apps.nbu.filel.documentbrowser.folderinfoscreen;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.ViewGroup;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentHostContext;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.FolderInfoViews;
import unnamed.FolderInfoViewsProvider;
import unnamed.FragmentHost2;
import unnamed.HiltFolderInfoLayout;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class FolderInfoView extends HiltFolderInfoLayout implements ValueSupplier<FolderInfoViews> {

  /**
   * Set once by injectPeer; peer() throws until then.
   */
  private FolderInfoViews peer;
  /**
   * The first parent context seen on attach; later attaches must match it.
   */
  private Context parentContext;

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Only contexts that pass the lookup check are recorded; others skip this bookkeeping.
    if (ComponentLookup.isValidContext(getContext())) {
      Context context = Preconditions2.getParentContext(this);
      Preconditions2.checkState(
          parentContext == null || parentContext == context,
          "onAttach called multiple times with different parent Contexts");
      parentContext = context;
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Views inflated from XML through the attribute-set constructors get their peer here, once
    // their children exist.
    injectPeer();
  }

  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return createDefaultLayoutParams();
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams attrs) {
    return createLayoutParams(attrs);
  }

  @Override
  public FolderInfoViews peer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Deprecated
  public FolderInfoView(Context context) {
    super(context);
    injectPeer();
  }

  public FolderInfoView(Context context, AttributeSet attrs) {
    // No injection here; onFinishInflate does it after inflation.
    super(context, attrs);
  }

  public FolderInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public FolderInfoView(ViewContextWrapper contextWrapper) {
    super(contextWrapper);
    injectPeer();
  }
  private void injectPeer() {
    // Guarded by null so repeated calls keep the first peer.
    if (peer == null) {
      FolderInfoViewsProvider provider;
      try {
        provider = (FolderInfoViewsProvider) c();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in"
                + " your @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      peer = provider.getFolderInfoViews();
      // Unwrap the context until a component-owning context is reached.
      Context context = getContext();
      while (context instanceof ContextWrapper
          && !(context instanceof ComponentManagerOwner)
          && !(context instanceof ComponentHostContext)
          && !(context instanceof ComponentContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      // The loop stops at the first component-owning context or at a non-wrapper; the view is
      // accepted only if that context is a fragment host, otherwise it throws.
      if (!(context instanceof FragmentHost2)) {
        throw new IllegalStateException("TikTok View " + getClass().toString()
            + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }
}
