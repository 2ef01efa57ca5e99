/*
 * A card view that receives an UnusedAppsCardPresenter peer from the component's createPresenter()
 * and then verifies that its context chain ends at a ComponentContextWrapper. The single-Context
 * and ViewContextWrapper constructors call initPeer immediately. The attribute-set constructors,
 * used by inflation, defer it to onFinishInflate. peer() throws until initPeer has stored the
 * presenter. onAttachedToWindow, under a component context, saves the first parent context and
 * compares later attaches with it.
 */
package com.google.android.apps.nbu.filel.cards.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.AppsRemoveCardLayout;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarker;
import unnamed.ComponentContextWrapper;
import unnamed.PeeredView;
import unnamed.PresenterFactory;
import unnamed.UnusedAppsCardPresenter;
import unnamed.ViewChecks;
import unnamed.ViewContextWrapper;

public final class AppsRemoveCardFullBleedView extends AppsRemoveCardLayout implements PeeredView<UnusedAppsCardPresenter> {
  /**
   * Created once in initPeer. The null guard keeps later calls from creating another.
   */
  private UnusedAppsCardPresenter peer;
  /**
   * Parent context saved on the first attach in a component context.
   */
  private Context parentContext;
  
  @Deprecated
  public AppsRemoveCardFullBleedView(final Context context) {
    super(context);
    initPeer();
  }
  
  private void initPeer() {
    if (peer == null) {
      PresenterFactory factory;
      try {
        // A component that is not a PresenterFactory is rethrown as an IllegalStateException
        // carrying the ClassCastException.
        factory = (PresenterFactory) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
          "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not"
            + " missing the one for this class.",
          e);
      }
      peer = factory.createPresenter();

      /* Unwrap the context until a component or fragment context is reached */
      Context context;
      // Peels off ContextWrapper layers until reaching a non-wrapper or one of the three stop
      // types. A plain ContextWrapper around a ComponentContextWrapper stops on the inner one.
      for (context = getContext(); context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)
          && !(context instanceof ComponentManagerOwner) && !(context instanceof ContextMarker);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // If the walk does not end at a ComponentContextWrapper, the view refuses to initialise.
      if (!(context instanceof ComponentContextWrapper)) {
        final Class<? extends AppsRemoveCardFullBleedView> cls = this.getClass();
        throw new IllegalStateException("TikTok View " + cls.toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  public Object peer() {
    // Throws when called before the presenter exists, such as after an attribute-set constructor
    // but before onFinishInflate.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
  
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Parent tracking runs only in a component context.
    if (ComponentLookup.isTikTokContext(getContext())) {
      final Context context = ViewChecks.getParentContext(this);
      // A second attach must report the identical parent instance.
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
   * Inflation constructor. The presenter is created later, in onFinishInflate.
   */
  public AppsRemoveCardFullBleedView(final Context context, final AttributeSet attributeSet) {
    super(context, attributeSet);
  }
  
  public AppsRemoveCardFullBleedView(final Context context, final AttributeSet attributeSet, final int i1) {
    super(context, attributeSet, i1);
  }
  
  public AppsRemoveCardFullBleedView(final Context context, final AttributeSet attributeSet, final int i1, final int i2) {
    super(context, attributeSet, i1, i2);
  }
  
  public AppsRemoveCardFullBleedView(final ViewContextWrapper wrapper) {
    super(wrapper);
    initPeer();
  }
}
