/*
 * Thumbnail view that acquires a CardFactory as its peer from the CardFactoryHolder returned by
 * generatedComponent() and requires the unwrapped context to be a FragmentHost2. The Context and
 * ViewContextWrapper constructors do this immediately, while the AttributeSet constructor waits
 * for onFinishInflate. peer() returns the CardFactory with its own type rather than Object.
 * onAttachedToWindow checks that repeated attaches share one parent context.
 */
package com.google.android.apps.nbu.filel.cards.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.CardFactory;
import unnamed.CardFactoryHolder;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentHostContext;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.FileThumbnailLayout;
import unnamed.FragmentHost2;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class FileThumbnailFullBleedView extends FileThumbnailLayout implements ValueSupplier<CardFactory> {
   private CardFactory peer;
   private Context parentContext;

   @Deprecated
   public FileThumbnailFullBleedView(Context context) {
      super(context);
      this.initializePeer();
   }

   /**
    * No peer yet: the view is still being inflated, and onFinishInflate performs the lookup once
    * its children have been added.
    */
   public FileThumbnailFullBleedView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public FileThumbnailFullBleedView(ViewContextWrapper viewContextWrapper) {
      super(viewContextWrapper);
      this.initializePeer();
   }

   private final void initializePeer() {
      if (this.peer == null) {
         CardFactoryHolder entryPoint;
         try {
            entryPoint = (CardFactoryHolder)this.generatedComponent();
         } catch (ClassCastException e) {
            throw new IllegalStateException(
               "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
               e
            );
         }

         this.peer = entryPoint.getCardFactory();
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

         // e.g. if getContext() returns a plain ContextWrapper whose base is a FragmentHost2 that
         // is also a ComponentHostContext, one unwrap reaches it and the check passes; a chain
         // ending in a non-wrapper that is not a FragmentHost2 throws.
         if (!(context instanceof FragmentHost2)) {
            throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
         }
      }
   }

   @Override
   public final CardFactory peer() {
      CardFactory peer = this.peer;
      // Throws if called before initializePeer, e.g. on an XML-inflated view before
      // onFinishInflate.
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
         // A null stored context means this is the first checked attach, which is always accepted.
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
