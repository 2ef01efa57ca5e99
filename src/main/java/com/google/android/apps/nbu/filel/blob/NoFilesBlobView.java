/*
 * A layout view that obtains a NoFilesBlobInflater peer from the injected component and then
 * demands that its context chain end at a ComponentContextWrapper. The single-Context and
 * ViewContextWrapper constructors trigger initPeer right away. The attribute-set constructors
 * leave it to onFinishInflate. peer() throws until the field is filled. onAttachedToWindow stores
 * the first parent context in a component context and checks each later attach against it.
 */
package com.google.android.apps.nbu.filel.blob;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarker;
import unnamed.ComponentContextWrapper;
import unnamed.NoFilesBlobInflater;
import unnamed.NoFilesBlobInflaterProvider;
import unnamed.NoFilesBlobLayout;
import unnamed.PeeredView;
import unnamed.ViewChecks;
import unnamed.ViewContextWrapper;

public final class NoFilesBlobView extends NoFilesBlobLayout implements PeeredView<NoFilesBlobInflater> {
  /**
   * Filled once by initPeer. Later calls skip setup because of the null guard.
   */
  private NoFilesBlobInflater peer;
  /**
   * Parent context recorded on the first attach under a component context.
   */
  private Context parentContext;
  
  @Deprecated
  public NoFilesBlobView(final Context context) {
    super(context);
    initPeer();
  }
  
  private void initPeer() {
    if (peer == null) {
      NoFilesBlobInflaterProvider provider;
      try {
        // A component of the wrong type turns into an IllegalStateException, with the
        // ClassCastException kept as the cause.
        provider = (NoFilesBlobInflaterProvider) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
          "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not"
            + " missing the one for this class.",
          e);
      }
      peer = provider.getInflater();

      /* Unwrap the context until a component or fragment context is reached */
      Context context;
      // Moves inward through getBaseContext() until the context is not a ContextWrapper or is a
      // ComponentContextWrapper, ComponentManagerOwner or ContextMarker.
      for (context = getContext(); context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)
          && !(context instanceof ComponentManagerOwner) && !(context instanceof ContextMarker);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // Only a ComponentContextWrapper is allowed where the walk stops. Everything else throws.
      if (!(context instanceof ComponentContextWrapper)) {
        final Class<? extends NoFilesBlobView> cls = this.getClass();
        throw new IllegalStateException("TikTok View " + cls.toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  public Object peer() {
    // Access before initPeer, for example between an attribute-set constructor and
    // onFinishInflate, throws instead of yielding null.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
  
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Only component contexts get parent tracking.
    if (ComponentLookup.isTikTokContext(getContext())) {
      final Context context = ViewChecks.getParentContext(this);
      // Every attach after the first must report the same parent instance.
      ViewChecks.checkState(parentContext == null || parentContext == context, "onAttach called multiple times with different parent Contexts");
      parentContext = context;
    }
  }
  
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    initPeer();
  }
  
  /**
   * Layout inflation enters here. The peer is set in onFinishInflate.
   */
  public NoFilesBlobView(final Context context, final AttributeSet attributeSet) {
    super(context, attributeSet);
  }
  
  public NoFilesBlobView(final Context context, final AttributeSet attributeSet, final int i1) {
    super(context, attributeSet, i1);
  }
  
  public NoFilesBlobView(final Context context, final AttributeSet attributeSet, final int i1, final int i2) {
    super(context, attributeSet, i1, i2);
  }
  
  public NoFilesBlobView(final ViewContextWrapper wrapper) {
    super(wrapper);
    initPeer();
  }
}
