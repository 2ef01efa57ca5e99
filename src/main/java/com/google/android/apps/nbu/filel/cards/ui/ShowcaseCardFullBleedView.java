/*
 * Showcase card view whose peer is the ContinueCardPeer returned by
 * HasCardCallbacks.getCardCallbacks() on the generatedComponent() result. Peer lookup and the
 * host-context check share initializePeer, which the deprecated Context and ViewContextWrapper
 * constructors call directly and onFinishInflate calls for inflated views; a non-null peer makes
 * later calls no-ops. peer() is the only accessor and throws before lookup. onAttachedToWindow
 * records the parent context on the first checked attach and requires the same instance
 * afterwards.
 */
package com.google.android.apps.nbu.filel.cards.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentHostContext;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.FragmentHost2;
import unnamed.HasCardCallbacks;
import unnamed.Preconditions2;
import unnamed.ShowcaseCardLayout;
import unnamed.ContinueCardPeer;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

/**
 * Hosts a CardCallbacks, obtained through getCardCallbacks. The host chain must end at a
 * FragmentHost2.
 */
public final class ShowcaseCardFullBleedView extends ShowcaseCardLayout implements ValueSupplier<ContinueCardPeer> {
   private Context parentContext;
   /**
    * Filled from getCardCallbacks(); peer() exposes it as Object, so callers must cast.
    */
   private ContinueCardPeer peer;

   @Deprecated
   public ShowcaseCardFullBleedView(Context context) {
      super(context);
      this.initializePeer();
   }

   /**
    * Inflation path: the peer is looked up later in onFinishInflate.
    */
   public ShowcaseCardFullBleedView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ShowcaseCardFullBleedView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public ShowcaseCardFullBleedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public ShowcaseCardFullBleedView(ViewContextWrapper viewContextWrapper) {
      super(viewContextWrapper);
      this.initializePeer();
   }

   private final void initializePeer() {
      if (this.peer == null) {
         HasCardCallbacks entryPoint;
         try {
            // A ClassCastException here means the component lacks HasCardCallbacks; it is rethrown
            // with an explanatory message and kept as the cause.
            entryPoint = (HasCardCallbacks)this.generatedComponent();
         } catch (ClassCastException e) {
            throw new IllegalStateException(
               "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
               e
            );
         }

         this.peer = entryPoint.getCardCallbacks();
         // Unwrap the context until the hosting component context is reached.
         Context context;
         for (context = this.getContext();
            context instanceof ContextWrapper
               && !(context instanceof ComponentManagerOwner)
               && !(context instanceof ComponentHostContext)
               && !(context instanceof ComponentContextWrapper);
            context = ((ContextWrapper)context).getBaseContext()
         ) {
         }

         // Reached with the first context that is not a ContextWrapper or is a
         // ComponentManagerOwner, ComponentHostContext or ComponentContextWrapper; e.g. a
         // ComponentContextWrapper returned directly by getContext() is tested without unwrapping.
         if (!(context instanceof FragmentHost2)) {
            throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
         }
      }
   }

   @Override
   public final Object peer() {
      ContinueCardPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else {
         return peer;
      }
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (ComponentLookup.shouldCheckParentContext(this.getContext())) {
         Context context = Preconditions2.getParentContext(this);
         Context parentContext = this.parentContext;
         // Only the first checked attach sets this from null; later ones must match it by
         // reference.
         Preconditions2.checkState(parentContext == null || parentContext == context, "onAttach called multiple times with different parent Contexts");
         this.parentContext = context;
      }
   }

   @Override
   protected final void onFinishInflate() {
      super.onFinishInflate();
      this.initializePeer();
   }
}
