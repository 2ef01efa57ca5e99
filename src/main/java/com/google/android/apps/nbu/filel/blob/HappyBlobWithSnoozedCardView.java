/*
 * A view that gets its SnoozedCardHolder peer from the injected component. During that setup it
 * also registers itself with a per-context object and wires a click listener onto its restore
 * child. The single-Context and ViewContextWrapper constructors run initPeer at once, and the
 * attribute-set constructors wait for onFinishInflate. After the peer is set, initPeer unwraps the
 * context chain and accepts only a ComponentContextWrapper at its end. peer() fails until that has
 * happened, and onAttachedToWindow keeps the first parent context and checks later attaches
 * against it.
 */
package com.google.android.apps.nbu.filel.blob;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.nbu.filel.R;

import unnamed.ActionClickListener;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarker;
import unnamed.ComponentContextWrapper;
import unnamed.HappyBlobWithSnoozedCardViewInjectable;
import unnamed.HolderProvider;
import unnamed.PeerSubscriptionRegistry;
import unnamed.PeeredView;
import unnamed.SnoozedCardHolder;
import unnamed.SurveyMetrics;
import unnamed.ViewChecks;
import unnamed.ViewContextWrapper;

public final class HappyBlobWithSnoozedCardView extends HappyBlobWithSnoozedCardViewInjectable implements PeeredView<SnoozedCardHolder> {
  /**
   * Assigned once by initPeer. The null guard stops repeat calls from replacing it.
   */
  private SnoozedCardHolder peer;
  /**
   * Parent context from the first attach in a component context.
   */
  private Context parentContext;
  
  @Deprecated
  public HappyBlobWithSnoozedCardView(final Context context) {
    super(context);
    initPeer();
  }
  
  private void initPeer() {
    if (peer == null) {
      HolderProvider provider;
      try {
        // A component that is not a HolderProvider is reported as an IllegalStateException, with
        // the ClassCastException as its cause.
        provider = (HolderProvider) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
          "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not"
            + " missing the one for this class.",
          e);
      }
      peer = provider.getHolder();
      // Gets the object registered for this view's context and sets its slot to this view. The
      // next line finds the restore child through that slot.
      SurveyMetrics snoozer = PeerSubscriptionRegistry.forContext(getContext());
      snoozer.slot = this;
      // Looks up the restore child by id inside this view and attaches an ActionClickListener
      // built with 2. On the onFinishInflate path the inflated children already exist when this
      // lookup runs.
      snoozer.attachClickListener(((View) snoozer.slot).findViewById(R.id.snoozed_card_restore), new ActionClickListener(2));

      /* Unwrap the context until a component or fragment context is reached */
      Context context;
      // Unwraps ContextWrapper layers through getBaseContext() until it reaches a context that is
      // not a wrapper or matches one of the three stop types.
      for (context = getContext(); context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)
          && !(context instanceof ComponentManagerOwner) && !(context instanceof ContextMarker);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // Anything other than a ComponentContextWrapper at the end of the walk is rejected.
      if (!(context instanceof ComponentContextWrapper)) {
        final Class<? extends HappyBlobWithSnoozedCardView> cls = this.getClass();
        throw new IllegalStateException("TikTok View " + cls.toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  public Object peer() {
    // Throws instead of handing back null when called before initPeer has run, for example between
    // an attribute-set constructor and onFinishInflate.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
  
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Parent tracking applies only when the view's context is a component context.
    if (ComponentLookup.isTikTokContext(getContext())) {
      final Context context = ViewChecks.getParentContext(this);
      // Repeated attaches must report the same parent instance that the first one stored.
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
   * Inflation path: the peer and the click wiring are set up in onFinishInflate, not here.
   */
  public HappyBlobWithSnoozedCardView(final Context context, final AttributeSet attributeSet) {
    super(context, attributeSet);
  }
  
  public HappyBlobWithSnoozedCardView(final Context context, final AttributeSet attributeSet, final int i1) {
    super(context, attributeSet, i1);
  }
  
  public HappyBlobWithSnoozedCardView(final Context context, final AttributeSet attributeSet, final int i1, final int i2) {
    super(context, attributeSet, i1, i2);
  }
  
  public HappyBlobWithSnoozedCardView(final ViewContextWrapper wrapper) {
    super(wrapper);
    initPeer();
  }
}
