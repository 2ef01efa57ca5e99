/*
 * Storage card view that creates its BackedUpPhotosCardPeer by calling createStorageCardPeer() on
 * the StorageCardPeerProvider returned by generatedComponent(). Because initializePeer returns
 * early once the peer is non-null, later triggers, whether a programmatic constructor or
 * onFinishInflate, do not call that factory again. The same method throws unless the unwrapped
 * context is a FragmentHost2. peer() then serves the stored object, and onAttachedToWindow holds
 * the view to one parent context when ComponentLookup enables that check.
 */
package com.google.android.apps.nbu.filel.cards.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BackedUpPhotosCardPeer;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentHostContext;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.FragmentHost2;
import unnamed.Preconditions2;
import unnamed.StorageCardPeerProvider;
import unnamed.TotalStorageCardV3Layout;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class TotalStorageCardFullBleedV3View extends TotalStorageCardV3Layout implements ValueSupplier<BackedUpPhotosCardPeer> {
   /**
    * The null check on this field is what turns a second initializePeer call into a no-op.
    */
   private BackedUpPhotosCardPeer peer;
   private Context parentContext;

   @Deprecated
   public TotalStorageCardFullBleedV3View(Context context) {
      super(context);
      this.initializePeer();
   }

   /**
    * Attribute-driven construction; the peer is created later in onFinishInflate.
    */
   public TotalStorageCardFullBleedV3View(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public TotalStorageCardFullBleedV3View(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public TotalStorageCardFullBleedV3View(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public TotalStorageCardFullBleedV3View(ViewContextWrapper viewContextWrapper) {
      super(viewContextWrapper);
      this.initializePeer();
   }

   private final void initializePeer() {
      if (this.peer == null) {
         StorageCardPeerProvider entryPoint;
         try {
            // Wraps the ClassCastException from a component lacking StorageCardPeerProvider in an
            // IllegalStateException.
            entryPoint = (StorageCardPeerProvider)this.generatedComponent();
         } catch (ClassCastException e) {
            throw new IllegalStateException(
               "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
               e
            );
         }

         this.peer = entryPoint.createStorageCardPeer();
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

         // e.g. if getContext() is not a ContextWrapper at all, the loop body never runs and that
         // context itself must be a FragmentHost2.
         if (!(context instanceof FragmentHost2)) {
            throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
         }
      }
   }

   @Override
   public final Object peer() {
      BackedUpPhotosCardPeer peer = this.peer;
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
         // The first checked attach stores the context; a later attach with another instance fails
         // the check above.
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
