/*
 * Card view that binds a NoUnusedAppsCardPresenter, taken from the NoUnusedAppsCardHolder that
 * generatedComponent() returns, as its peer. Binding is done by the deprecated Context constructor
 * and the ViewContextWrapper constructor directly, or by onFinishInflate for the three
 * AttributeSet constructors, and is skipped once a peer is stored. The same step unwraps
 * getContext() and throws unless the stopping context is a FragmentHost2. peer() returns the
 * presenter only after binding, and attaching to a window validates the parent context against the
 * one recorded earlier.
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
import unnamed.NoUnusedAppsCardHolder;
import unnamed.NoUnusedAppsCardLayout;
import unnamed.NoUnusedAppsCardPresenter;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class NoUnusedAppsCardFullBleedView extends NoUnusedAppsCardLayout implements ValueSupplier<NoUnusedAppsCardPresenter> {
   /**
    * Shared by initializePeer and peer(): the first reads it to skip repeat work, the second to
    * refuse access before setup.
    */
   private NoUnusedAppsCardPresenter peer;
   private Context parentContext;

   @Deprecated
   public NoUnusedAppsCardFullBleedView(Context context) {
      super(context);
      this.initializePeer();
   }

   /**
    * Defers the peer to onFinishInflate.
    */
   public NoUnusedAppsCardFullBleedView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public NoUnusedAppsCardFullBleedView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public NoUnusedAppsCardFullBleedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public NoUnusedAppsCardFullBleedView(ViewContextWrapper viewContextWrapper) {
      super(viewContextWrapper);
      this.initializePeer();
   }

   private final void initializePeer() {
      if (this.peer == null) {
         NoUnusedAppsCardHolder entryPoint;
         try {
            // Rethrown with the entry-point message so a component lacking NoUnusedAppsCardHolder
            // is reported clearly.
            entryPoint = (NoUnusedAppsCardHolder)this.generatedComponent();
         } catch (ClassCastException e) {
            throw new IllegalStateException(
               "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
               e
            );
         }

         this.peer = entryPoint.getNoUnusedAppsCardPresenter();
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

         // e.g. a chain of two plain ContextWrappers over a ComponentManagerOwner is unwrapped
         // twice; that owner must also implement FragmentHost2.
         if (!(context instanceof FragmentHost2)) {
            throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
         }
      }
   }

   @Override
   public final Object peer() {
      NoUnusedAppsCardPresenter peer = this.peer;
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
         // Reference comparison; a different instance, even if equivalent, is rejected.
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
