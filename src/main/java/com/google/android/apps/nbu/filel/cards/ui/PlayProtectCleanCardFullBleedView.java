/*
 * Card view that takes a JunkCardPresenter from the HasJunkCardPresenter returned by
 * generatedComponent() and keeps it as its peer, the same presenter type
 * JunkFilesCardFullBleedView obtains through a different holder interface. initializePeer fetches
 * it unless already set and then requires the unwrapped hosting context to be a FragmentHost2.
 * Programmatic constructors run that step at once, while AttributeSet constructors rely on
 * onFinishInflate. peer() guards against early access, and onAttachedToWindow keeps the first
 * parent context and checks later attaches against it.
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
import unnamed.HasJunkCardPresenter;
import unnamed.JunkCardPresenter;
import unnamed.PlayProtectCleanCardLayout;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class PlayProtectCleanCardFullBleedView extends PlayProtectCleanCardLayout implements ValueSupplier<JunkCardPresenter> {
   /**
    * Stays null on a view built with an AttributeSet until onFinishInflate runs.
    */
   private JunkCardPresenter peer;
   private Context parentContext;

   @Deprecated
   public PlayProtectCleanCardFullBleedView(Context context) {
      super(context);
      this.initializePeer();
   }

   public PlayProtectCleanCardFullBleedView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public PlayProtectCleanCardFullBleedView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public PlayProtectCleanCardFullBleedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public PlayProtectCleanCardFullBleedView(ViewContextWrapper viewContextWrapper) {
      super(viewContextWrapper);
      this.initializePeer();
   }

   private final void initializePeer() {
      if (this.peer == null) {
         HasJunkCardPresenter entryPoint;
         try {
            // A component without HasJunkCardPresenter throws ClassCastException here, converted
            // to IllegalStateException.
            entryPoint = (HasJunkCardPresenter)this.generatedComponent();
         } catch (ClassCastException e) {
            throw new IllegalStateException(
               "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
               e
            );
         }

         this.peer = entryPoint.getJunkCardPresenter();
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

         // The loop leaves context at the first value that stops being a ContextWrapper or matches
         // a host type; only a FragmentHost2 there is accepted, otherwise construction or
         // inflation fails.
         if (!(context instanceof FragmentHost2)) {
            throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
         }
      }
   }

   @Override
   public final Object peer() {
      JunkCardPresenter peer = this.peer;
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
         // Recorded even on the first attach so later attaches have something to compare against.
         Preconditions2.checkState(parentContext == null || parentContext == context, "onAttach called multiple times with different parent Contexts");
         this.parentContext = context;
      }
   }

   @Override
   protected final void onFinishInflate() {
      super.onFinishInflate();
      // Re-entry is harmless: initializePeer returns early if a constructor already set the peer.
      this.initializePeer();
   }
}
