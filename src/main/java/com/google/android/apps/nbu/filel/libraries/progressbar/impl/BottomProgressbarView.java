/*
 * A progress-bar layout that fetches its peer from a generated component and insists on being
 * hosted inside a fragment context. initPeer runs from the context-only and ViewContextWrapper
 * constructors and from onFinishInflate. The AttributeSet constructors rely on inflation to set
 * the peer, and the null check keeps repeated calls harmless. get2 hands out the peer and fails
 * until initPeer has run. onAttachedToWindow records the parent context and rejects a later attach
 * under a different one.
 */
package com.google.android.apps.nbu.filel.libraries.progressbar.impl;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BottomProgressbarLayout;
import unnamed.CategoryIconProvider;
import unnamed.BottomProgressbarViewHolderProvider;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarkerA;
import unnamed.FragmentHost2;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class BottomProgressbarView extends BottomProgressbarLayout implements ValueSupplier<CategoryIconProvider> {
   private CategoryIconProvider peer;
   private Context parentContext;

   @Deprecated
   public BottomProgressbarView(Context context) {
      super(context);
      initPeer();
   }

   private final void initPeer() {
      if (this.peer == null) {
         BottomProgressbarViewHolderProvider viewHolderProvider;
         try {
            // A component of the wrong type surfaces as a ClassCastException, rethrown here with a
            // message about missing entry points.
            viewHolderProvider = (BottomProgressbarViewHolderProvider)this.generatedComponent();
         } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class.", e);
         }

         this.peer = viewHolderProvider.getViewHolder4();
         Context context = this.getContext();

         // Unwrap context wrappers until a component-bearing context is reached.
         while (context instanceof ContextWrapper && !(context instanceof ContextMarkerA)
               && !(context instanceof ComponentManagerOwner) && !(context instanceof ComponentContextWrapper)) {
            // Peels wrappers one layer at a time, stopping at the first context that is a marker,
            // component owner or component wrapper, or at a non-wrapper.
            context = ((ContextWrapper)context).getBaseContext();
         }

         // After unwrapping, only a FragmentHost2 context is accepted; anything else throws.
         if (!(context instanceof FragmentHost2)) {
            Class viewClass = this.getClass();
            throw new IllegalStateException("TikTok View " + viewClass.toString()
                  + ", cannot be attached to a non-TikTok Fragment");
         }
      }
   }

   @Override
   public final CategoryIconProvider get2() {
      // A view built through an AttributeSet constructor but never inflated reaches here with a
      // null peer and throws.
      CategoryIconProvider peer = this.peer;
      if(peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else {
         return peer;
      }
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // The parent context is tracked only when ComponentLookup.b accepts the view's context.
      if(ComponentLookup.b(this.getContext())) {
         Context context = Preconditions2.v(this);
         Context parentContext = this.parentContext;
         // Passes on the first attach (null) or a re-attach with the same context; a different
         // context fails the precondition.
         Preconditions2.n(parentContext == null || parentContext == context, "onAttach called multiple times with different parent Contexts");
         this.parentContext = context;
      }
   }

   @Override
   protected final void onFinishInflate() {
      super.onFinishInflate();
      // Sets the peer for views created through the AttributeSet constructors, which skip
      // initPeer.
      this.initPeer();
   }

   public BottomProgressbarView(Context context, AttributeSet attributeSet) {
      // No initPeer here; the peer is filled in by onFinishInflate after XML inflation.
      super(context, attributeSet);
   }

   public BottomProgressbarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
      super(context, attributeSet, defStyleAttr);
   }

   public BottomProgressbarView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
      super(context, attributeSet, defStyleAttr, defStyleRes);
   }

   public BottomProgressbarView(ViewContextWrapper viewContextWrapper) {
      super(viewContextWrapper);
      this.initPeer();
   }
}
