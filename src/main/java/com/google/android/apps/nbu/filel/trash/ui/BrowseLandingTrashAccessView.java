package com.google.android.apps.nbu.filel.trash.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

import unnamed.BrowseLandingTrashAccessViewHolder;
import unnamed.ComponentManager;
import unnamed.TrashAccessListener;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarker;
import unnamed.TrashAccessViewHolderProvider;
import unnamed.PeeredView;
import unnamed.ViewChecks;
import unnamed.ViewContextWrapper;

/**
 * The trash entry of the browse landing, a card that shows the trash's use of storage. Its view
 * holder peer comes from the component and is set by initPeer.
 */
public final class BrowseLandingTrashAccessView extends MaterialCardView implements ComponentManagerOwner, PeeredView<BrowseLandingTrashAccessViewHolder> {
  private BrowseLandingTrashAccessViewHolder peer;
  private ComponentManager componentManager;
  private Context parentContext;
  
  @Deprecated
  public BrowseLandingTrashAccessView(final Context context) {
    super(context);
    initPeer();
  }
  
  /**
   * Only the first call does any work. Later calls from onFinishInflate or constructors see a
   * non-null peer and return.
   */
  private void initPeer() {
    if (peer == null) {
      TrashAccessViewHolderProvider provider;
      try {
        provider = (TrashAccessViewHolderProvider) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
          "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not"
            + " missing the one for this class.",
          e);
      }
      peer = provider.getTrashAccessViewHolder();
      ((TrashAccessListener) provider).onTrashAccessReady();

      /* Unwrap the context until a component or fragment context is reached */
      Context context;
      // Follows base contexts past plain wrappers and stops at the first component-type context or
      // non-wrapper.
      for (context = getContext(); context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)
          && !(context instanceof ComponentManagerOwner) && !(context instanceof ContextMarker);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // The walk must end at a ComponentContextWrapper. Otherwise construction or inflation throws.
      if (!(context instanceof ComponentContextWrapper)) {
        final Class<? extends BrowseLandingTrashAccessView> cls = this.getClass();
        throw new IllegalStateException("TikTok View " + cls.toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  @Override
  public BrowseLandingTrashAccessViewHolder peer() {
    // Calling this before the constructor or onFinishInflate has run initPeer throws.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
  
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (ComponentLookup.isTikTokContext(getContext())) {
      final Context context = ViewChecks.getParentContext(this);
      // The first attach stores the parent context. Later attaches must pass the identical
      // instance, or the check fails.
      ViewChecks.checkState(parentContext == null || parentContext == context, "onAttach called multiple times with different parent Contexts");
      parentContext = context;
    }
  }
  
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The AttributeSet constructors never call initPeer, so inflation completes the peer setup
    // here.
    initPeer();
  }
  
  public BrowseLandingTrashAccessView(final Context context, final AttributeSet attributeSet) {
    super(context, attributeSet);
  }
  
  public BrowseLandingTrashAccessView(final Context context, final AttributeSet attributeSet, final int i1) {
    super(context, attributeSet, i1);
  }
  
  public BrowseLandingTrashAccessView(final ViewContextWrapper wrapper) {
    super(wrapper);
    initPeer();
  }
}
