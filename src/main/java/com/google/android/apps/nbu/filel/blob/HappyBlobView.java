/*
 * A custom view that gets its DependencyPair peer from the injected component and then checks that
 * its context chain ends at a ComponentContextWrapper. The single-Context and ViewContextWrapper
 * constructors call initPeer at once. The attribute-set constructors, used by layout inflation,
 * leave it to onFinishInflate. peer() returns the stored object and fails until initPeer has set
 * it. onAttachedToWindow records the parent context on the first attach and compares each later
 * attach against it.
 */
package com.google.android.apps.nbu.filel.blob;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarker;
import unnamed.DependencyPair;
import unnamed.DependencyPairProvider;
import unnamed.ComponentContextWrapper;
import unnamed.HappyBlobViewInjectable;
import unnamed.PeeredView;
import unnamed.ViewChecks;
import unnamed.ViewContextWrapper;

public final class HappyBlobView extends HappyBlobViewInjectable implements PeeredView<DependencyPair> {
  /**
   * Null until initPeer runs. The null guard in initPeer means a repeated call does not replace
   * it.
   */
  private DependencyPair peer;
  /**
   * Parent context seen on the first window attach in a component context, and used to check later
   * attaches.
   */
  private Context parentContext;
  
  @Deprecated
  public HappyBlobView(final Context context) {
    super(context);
    initPeer();
  }
  
  private void initPeer() {
    if (peer == null) {
      DependencyPairProvider provider;
      try {
        // The component returned by generatedComponent() must implement DependencyPairProvider. A
        // wrong type becomes an IllegalStateException whose cause is the ClassCastException.
        provider = (DependencyPairProvider) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
          "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not"
            + " missing the one for this class.",
          e);
      }
      peer = provider.get();

      /* Unwrap the context until a component or fragment context is reached */
      Context context;
      // Follows getBaseContext() links and stops at the first context that is not a ContextWrapper
      // or is one of the three marker types. For example, a plain ContextWrapper around a
      // ComponentContextWrapper stops after one step, on the inner wrapper.
      for (context = getContext(); context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)
          && !(context instanceof ComponentManagerOwner) && !(context instanceof ContextMarker);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // Only a ComponentContextWrapper is accepted where the walk stops. Any other stopping point throws.
      if (!(context instanceof ComponentContextWrapper)) {
        final Class<? extends HappyBlobView> cls = this.getClass();
        throw new IllegalStateException("TikTok View " + cls.toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  public DependencyPair peer() {
    // Throws instead of returning null, so access before initialisation is reported as an error.
    // One case is use after an attribute-set constructor but before onFinishInflate.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
  
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The parent context is recorded only when the view's context is a component context.
    // Otherwise attaching is not checked.
    if (ComponentLookup.isTikTokContext(getContext())) {
      final Context context = ViewChecks.getParentContext(this);
      // The first attach stores the parent. A later attach passes the check only if it reports the
      // same parent instance.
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
   * The inflation constructors do not touch the peer. onFinishInflate sets it after the children
   * are inflated.
   */
  public HappyBlobView(final Context context, final AttributeSet attributeSet) {
    super(context, attributeSet);
  }
  
  public HappyBlobView(final Context context, final AttributeSet attributeSet, final int i1) {
    super(context, attributeSet, i1);
  }
  
  public HappyBlobView(final Context context, final AttributeSet attributeSet, final int i1, final int i2) {
    super(context, attributeSet, i1, i2);
  }
  
  public HappyBlobView(final ViewContextWrapper wrapper) {
    super(wrapper);
    initPeer();
  }
}
