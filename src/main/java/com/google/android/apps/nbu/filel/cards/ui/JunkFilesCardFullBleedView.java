/*
 * Junk-files card view whose peer is a JunkCardPresenter fetched through
 * CardModelHolder.getModel() from the generatedComponent() result. initializePeer skips the fetch
 * once a peer is stored, then walks the context chain and throws unless it ends at a
 * FragmentHost2. The Context and ViewContextWrapper constructors call it directly, and inflated
 * views reach it through onFinishInflate. peer() returns the stored presenter or throws if setup
 * has not run, and onAttachedToWindow enforces a single parent context across attaches when
 * ComponentLookup asks for it.
 */
package com.google.android.apps.nbu.filel.cards.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.CardModelHolder;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentHostContext;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.FragmentHost2;
import unnamed.JunkCardPresenter;
import unnamed.JunkFilesCardLayout;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class JunkFilesCardFullBleedView extends JunkFilesCardLayout implements ValueSupplier<JunkCardPresenter> {
   private Context parentContext;
   /**
    * Non-null after a successful fetch; a further initializePeer call then does nothing.
    */
   private JunkCardPresenter peer;

   @Deprecated
   public JunkFilesCardFullBleedView(Context context) {
      super(context);
      this.initializePeer();
   }

   public JunkFilesCardFullBleedView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public JunkFilesCardFullBleedView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public JunkFilesCardFullBleedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public JunkFilesCardFullBleedView(ViewContextWrapper viewContextWrapper) {
      super(viewContextWrapper);
      this.initializePeer();
   }

   private final void initializePeer() {
      if (this.peer == null) {
         CardModelHolder entryPoint;
         try {
            // Fails fast with IllegalStateException, keeping the ClassCastException as cause, when
            // the component does not implement CardModelHolder.
            entryPoint = (CardModelHolder)this.generatedComponent();
         } catch (ClassCastException e) {
            throw new IllegalStateException(
               "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
               e
            );
         }

         this.peer = entryPoint.getModel();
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

         // A context that is not a ContextWrapper at all is tested as is, without any unwrapping.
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
         // Nothing in this class clears it, so the next attach is compared against this value.
         Preconditions2.checkState(parentContext == null || parentContext == context, "onAttach called multiple times with different parent Contexts");
         this.parentContext = context;
      }
   }

   @Override
   protected final void onFinishInflate() {
      super.onFinishInflate();
      // Covers the AttributeSet constructors, which skip initializePeer.
      this.initializePeer();
   }
}
