/*
 * View for a file-list operation card that obtains a FileOperationCardPresenter through the
 * CardPresenterHolder returned by generatedComponent() and keeps it as its peer. Setup runs from
 * the ViewContextWrapper constructor or the deprecated Context constructor, or, for views inflated
 * with attributes, from onFinishInflate, and is skipped once a peer is stored. The same step
 * verifies that the unwrapped hosting context is a FragmentHost2. peer() exposes the presenter
 * only after that setup. While attached, the view records its parent context and rejects a later
 * attach under a different one when ComponentLookup enables the check.
 */
package com.google.android.apps.nbu.filel.cards.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.CardPresenterHolder;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentHostContext;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.FileListOperationLayout;
import unnamed.FileOperationCardPresenter;
import unnamed.FragmentHost2;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class FileListOperationCardFullBleedView extends FileListOperationLayout implements ValueSupplier<FileOperationCardPresenter> {
   private FileOperationCardPresenter peer;
   /**
    * Written only in onAttachedToWindow and never reset in this class, so it pins the view to the
    * first parent context recorded.
    */
   private Context parentContext;

   @Deprecated
   public FileListOperationCardFullBleedView(Context context) {
      super(context);
      this.initializePeer();
   }

   public FileListOperationCardFullBleedView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public FileListOperationCardFullBleedView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public FileListOperationCardFullBleedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public FileListOperationCardFullBleedView(ViewContextWrapper viewContextWrapper) {
      super(viewContextWrapper);
      this.initializePeer();
   }

   private final void initializePeer() {
      if (this.peer == null) {
         CardPresenterHolder entryPoint;
         try {
            // The cast is where a missing entry point shows up; the ClassCastException is wrapped
            // so the message explains it.
            entryPoint = (CardPresenterHolder)this.generatedComponent();
         } catch (ClassCastException e) {
            throw new IllegalStateException(
               "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
               e
            );
         }

         this.peer = entryPoint.getCardPresenter();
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

         // After the loop, context is either a non-wrapper base context or the first
         // ComponentManagerOwner, ComponentHostContext or ComponentContextWrapper met; only a
         // FragmentHost2 passes.
         if (!(context instanceof FragmentHost2)) {
            throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
         }
      }
   }

   @Override
   public final Object peer() {
      FileOperationCardPresenter peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else {
         return peer;
      }
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // When ComponentLookup says no check is needed, parentContext stays untouched.
      if (ComponentLookup.shouldCheckParentContext(this.getContext())) {
         Context context = Preconditions2.getParentContext(this);
         Context parentContext = this.parentContext;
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
