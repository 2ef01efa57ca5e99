/*
 * Card view that, on construction or inflation, pulls a FileCardView peer out of the object
 * returned by generatedComponent() and insists that its context chain leads to a FragmentHost2.
 * Constructors without an AttributeSet set the peer up immediately, while the AttributeSet ones
 * leave it to onFinishInflate, so peer() fails if called on an inflated view before inflation
 * completes. onAttachedToWindow separately tracks the parent context so that repeated attaches can
 * be checked against the first one.
 */
package com.google.android.apps.nbu.filel.cards.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentHostContext;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.FileCardView;
import unnamed.FileCardViewSupplier;
import unnamed.FileListOperationV2Layout;
import unnamed.FragmentHost2;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class FileListOperationCardFullBleedV2View extends FileListOperationV2Layout implements ValueSupplier<FileCardView> {
   /**
    * Null until initializePeer runs; the null test there makes repeated calls, such as a
    * constructor followed by onFinishInflate, skip the fetch once a peer is stored.
    */
   private FileCardView peer;
   private Context parentContext;

   @Deprecated
   public FileListOperationCardFullBleedV2View(Context context) {
      super(context);
      this.initializePeer();
   }

   public FileListOperationCardFullBleedV2View(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public FileListOperationCardFullBleedV2View(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public FileListOperationCardFullBleedV2View(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public FileListOperationCardFullBleedV2View(ViewContextWrapper viewContextWrapper) {
      super(viewContextWrapper);
      this.initializePeer();
   }

   private final void initializePeer() {
      if (this.peer == null) {
         FileCardViewSupplier entryPoint;
         try {
            // Any component type lacking FileCardViewSupplier ends up as an IllegalStateException
            // carrying the original ClassCastException.
            entryPoint = (FileCardViewSupplier)this.generatedComponent();
         } catch (ClassCastException e) {
            throw new IllegalStateException(
               "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
               e
            );
         }

         this.peer = entryPoint.getCardView();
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

         // The loop halts at the first context that is not a ContextWrapper or is one of the three
         // host types; e.g. a ContextWrapper around a ComponentHostContext stops after one unwrap,
         // and that context must also be a FragmentHost2 or setup throws.
         if (!(context instanceof FragmentHost2)) {
            throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
         }
      }
   }

   @Override
   public final Object peer() {
      FileCardView peer = this.peer;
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
         // Compares by reference, so the first recorded context wins and any later attach must
         // report that same instance.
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
